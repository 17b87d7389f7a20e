package com.norverex.satoshiifauceett.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import butterknife.OnClick;

import com.norverex.satoshiifauceett.R;

/**
 * Shows a cancellable exit confirmation. The negative button only dismisses the dialog, while the
 * positive button calls the listener's single positive() callback. Back presses and outside
 * touches also close it.
 */
public class ExitDialog extends Base {
    @Override
    protected int getContentView() {
        return R.layout.dialog_exit;
    }

    @OnClick(R.id.negative_button)
    void negativeOnClick() {
        // Dismisses directly without consulting the listener, because the listener interface has
        // no negative callback.
        dismiss();
    }

    @OnClick(R.id.positive_button)
    void positiveOnClick() {
        if (mOnDialogResultListener != null)
            mOnDialogResultListener.positive();
    }

    /**
     * Stays null until setOnDialogResultListener is called, and a positive click before then does
     * nothing.
     */
    private OnDialogResultListener mOnDialogResultListener;

    public void setOnDialogResultListener(OnDialogResultListener onDialogResultListener) {
        mOnDialogResultListener = onDialogResultListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public interface OnDialogResultListener {
        void positive();
    }
}
