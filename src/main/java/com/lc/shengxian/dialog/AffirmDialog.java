/*
 * Shows a message with cancel and confirm buttons that share one click handler. Subclasses supply
 * what confirm does.
 */
package com.lc.shengxian.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.shengxian.R;

/**
 * Asks to confirm the message: confirm closes it and calls onAffirm, cancel only closes it.
 */
public abstract class AffirmDialog extends BaseDialog implements View.OnClickListener {

    public AffirmDialog(Context context, String message) {
        super(context);
        // The layout is set before the findViewById calls below, which depend on it.
        setContentView(R.layout.dialog_affirm);
        ((TextView) findViewById(R.id.affirm_message)).setText(message);
        findViewById(R.id.affirm_cancel).setOnClickListener(this);
        findViewById(R.id.affirm_affirm).setOnClickListener(this);
    }

    public abstract void onAffirm();

    @Override
    public void onClick(View v) {
        // Either button closes the dialog first. Only the affirm id then runs onAffirm, so
        // onAffirm always runs after dismissal.
        dismiss();
        if (v.getId() == R.id.affirm_affirm) onAffirm();
    }
}
