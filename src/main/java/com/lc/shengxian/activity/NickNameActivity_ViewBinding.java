/*
 * Follows ButterKnife's generated binding pattern. The constructor looks up required views in the
 * source, stores them in the activity's fields, and keeps the two clickable ones so unbind can
 * detach their listeners. unbind can run once; it clears the fields and listeners.
 */
package com.lc.shengxian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.shengxian.R;

/**
 * Binds the three views of NickNameActivity and sends the clear and save clicks to its onClick.
 */
public class NickNameActivity_ViewBinding implements Unbinder {
    private NickNameActivity target;

    private View viewClear;

    private View viewSave;

    @UiThread
    public NickNameActivity_ViewBinding(NickNameActivity target) {
        // Uses the window's decor view as the root, so the ids are searched in the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NickNameActivity_ViewBinding(final NickNameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is missing from the layout.
        // The view is kept in viewClear so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.edit_nickname_clear, "field 'mEditNicknameClear' and method 'onClick'");
        target.mEditNicknameClear = Utils.castView(view, R.id.edit_nickname_clear, "field 'mEditNicknameClear'", ImageView.class);
        viewClear = view;
        // DebouncingOnClickListener ignores a tap that follows another before its reset runs, so a
        // quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEditNicknameName = Utils.findRequiredViewAsType(source, R.id.edit_nickname_name, "field 'mEditNicknameName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edit_nickname_save, "field 'mEditNicknameSave' and method 'onClick'");
        target.mEditNicknameSave = Utils.castView(view, R.id.edit_nickname_save, "field 'mEditNicknameSave'", TextView.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NickNameActivity target = this.target;
        // Setting target to null first makes any second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditNicknameClear = null;
        target.mEditNicknameName = null;
        target.mEditNicknameSave = null;

        viewClear.setOnClickListener(null);
        viewClear = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
