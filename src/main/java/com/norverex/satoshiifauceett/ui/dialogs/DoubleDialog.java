package com.norverex.satoshiifauceett.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverex.satoshiifauceett.R;

/**
 * Shows a click count read from the fragment arguments and reports the user's choice to a
 * listener. The positive button calls positive() and the close button calls negative(), and
 * neither handler dismisses the dialog. Back presses and outside touches do not close it either.
 */
public class DoubleDialog extends Base {

    @BindView(R.id.clickAmount)
    TextView clicksAmount;

    @OnClick(R.id.dialogCloseButton)
    void close() {
        if (mOnDialogResultListener != null) {
            mOnDialogResultListener.negative();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_double;
    }

    @OnClick(R.id.positive_button)
    void positiveOnClick() {
        if (mOnDialogResultListener != null)
            mOnDialogResultListener.positive();
    }

    /**
     * Stays null until setOnDialogResultListener is called, and any click before that is ignored.
     */
    private OnDialogResultListener mOnDialogResultListener;

    public void setOnDialogResultListener(OnDialogResultListener onDialogResultListener) {
        mOnDialogResultListener = onDialogResultListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Runs after super.onCreateDialog so that clicksAmount is already bound. It reads the int
        // stored under "clicks", or 0 if the key is absent, so clicks=5 shows "5". getArguments()
        // must not be null here.
        clicksAmount.setText(String.valueOf(getArguments().getInt("clicks", 0)));
        // This is set on the fragment, whose own cancelable flag is later applied to the dialog it
        // shows, so setting it only on the dialog would be overwritten.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public interface OnDialogResultListener {
        void positive();

        void negative();
    }
}
