package com.norverex.satoshiifauceett.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverex.satoshiifauceett.R;
import com.vinayrraj.flipdigit.lib.Flipmeter;

/**
 * Shows the first tutorial screen. The layout's tutorial1 view sends its click to the listener's
 * positive() callback. After binding, the dialog gives the flip meter a value to show.
 */
public class Tutorial extends BaseTutorial {

    @BindView(R.id.flipmeter)
    Flipmeter flipmeter;

    @OnClick(R.id.tutorial1)
    void tutorialClick(){
        if (resultListener != null)
            resultListener.positive();
    }

    @Override
    protected int getContentView() {
        return R.layout.tutorial_1;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // This must run after super.onCreateDialog, because flipmeter is null until that call
        // binds it.
        flipmeter.setValue(1000000,true,true);
        return dialog;
    }

    /**
     * Stays null until setResultListener is called, and a click before then does nothing.
     */
    private OnDialogResultListener resultListener;

    public void setResultListener(OnDialogResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnDialogResultListener {
        void positive();
    }
}
