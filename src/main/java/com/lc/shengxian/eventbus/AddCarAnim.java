package com.lc.shengxian.eventbus;

import android.widget.ImageView;

/**
 * Asks the screen to fly the goods picture of the given row into its cart.
 */
public class AddCarAnim {
    public ImageView view;
    public int position;

    public AddCarAnim(ImageView view, int position, Object other) {
        this.view = view;
        this.position = position;
    }
}
