package com.lc.shengxian.view;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

/**
 * The box the user ticks to agree to the agreement.
 */
public class AgreementView extends AppCompatCheckBox {

    public AgreementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isCheck() {
        return isChecked();
    }
}
