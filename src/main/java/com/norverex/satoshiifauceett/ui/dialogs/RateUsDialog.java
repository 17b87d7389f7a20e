package com.norverex.satoshiifauceett.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import butterknife.OnClick;

import com.norverex.satoshiifauceett.R;

/**
 * Shows a dialog that cannot be cancelled and passes its result to a listener. The positive button
 * reports positive() and the close button reports negative(), and neither handler dismisses the
 * dialog itself.
 */
public class RateUsDialog extends Base {
    @OnClick(R.id.dialogCloseButton)
    void close() {
        if (mOnDialogResultListener != null) {
            mOnDialogResultListener.negative();
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.dialog_rate_us;
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @OnClick(R.id.positive_button)
    void positiveOnClick() {
        if (mOnDialogResultListener != null)
            mOnDialogResultListener.positive();
    }

    /**
     * Stays null until setOnDialogResultListener is called, and clicks before then are ignored.
     */
    private OnDialogResultListener mOnDialogResultListener;

    public void setOnDialogResultListener(OnDialogResultListener onDialogResultListener) {
        mOnDialogResultListener = onDialogResultListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Log.d("dialogDebug", "onCreateDialog: ");
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // This is set on the fragment, whose cancelable flag is later applied to the dialog it
        // shows, so back presses do not close it.
        setCancelable(false);
        // Outside touches are turned off here, which overrides the true that Base sets before this
        // line runs.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public interface OnDialogResultListener {
        void positive();

        void negative();
    }
}
