package com.norverex.satoshiifauceett.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import butterknife.OnClick;

import com.norverex.satoshiifauceett.R;

/**
 * Shows a dialog that cannot be cancelled and passes its result to a listener. The positive button
 * reports positive(), and both the close button and the negative button report negative(). No
 * handler here dismisses the dialog, so it stays open until code outside it closes it.
 */
public class EarnSpinDialog extends Base {
    /**
     * One handler serves two button ids, and the binding class registers it on each of them
     * separately.
     */
    @OnClick({R.id.dialogCloseButton, R.id.negative_button})
    void close() {
        if (mOnDialogResultListener != null) {
            mOnDialogResultListener.negative();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_earn_spin;
    }

    @OnClick(R.id.positive_button)
    void positiveOnClick() {
        if (mOnDialogResultListener != null)
            mOnDialogResultListener.positive();
    }

    /**
     * Stays null until setOnDialogResultListener is called, and clicks arriving before then are
     * ignored.
     */
    private OnDialogResultListener mOnDialogResultListener;

    public void setOnDialogResultListener(OnDialogResultListener onDialogResultListener) {
        mOnDialogResultListener = onDialogResultListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Set through the fragment, which applies its own flag to the dialog it manages.
        setCancelable(false);
        // Outside-touch cancelling is turned off on the dialog itself, which overrides the true
        // that Base sets.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public interface OnDialogResultListener {
        void positive();

        void negative();
    }
}
