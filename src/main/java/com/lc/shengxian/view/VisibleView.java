/*
 * A tappable label that switches an attached EditText between masked and plain text, its caption
 * naming what the next tap will do.
 */
package com.lc.shengxian.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.lc.shengxian.R;

/**
 * Shows or hides the password of the field given to setPassWord, and says which a tap will do.
 */
public class VisibleView extends AppCompatTextView implements View.OnClickListener {
    private EditText passWord;
    private boolean visible;

    public VisibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts on show because visible starts false and the field is taken to be masked.
        setText(R.string.show);
        setOnClickListener(this);
    }

    public void setPassWord(EditText passWord) {
        this.passWord = passWord;
    }

    @Override
    public void onClick(View v) {
        visible = !visible;
        // setPassWord must have run before the first tap; after the switch the cursor is put back
        // at the end of the text.
        passWord.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        passWord.setSelection(passWord.getText().length());
        setText(visible ? R.string.hide : R.string.show);
    }
}
