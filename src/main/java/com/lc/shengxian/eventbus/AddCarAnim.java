package com.lc.shengxian.eventbus;

import android.widget.ImageView;

/**
 * Asks the screen to fly the goods picture from view to its cart.
 */
public class AddCarAnim {
    public ImageView view;
    public int position;
    public Object data;

    public AddCarAnim(ImageView view, int position, Object data) {
        this.view = view;
        this.position = position;
        this.data = data;
    }
}
