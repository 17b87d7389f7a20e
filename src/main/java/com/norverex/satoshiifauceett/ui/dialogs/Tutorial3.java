package com.norverex.satoshiifauceett.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import butterknife.OnClick;

import com.norverex.satoshiifauceett.R;

/**
 * Shows the third tutorial screen with the tutorial theme. A click on its tutorial3 view calls the
 * listener's positive() callback. Without a listener set, the click is ignored.
 */
public class Tutorial3 extends BaseTutorial {

    @OnClick(R.id.tutorial3)
    void tutorialClick(){
        if (resultListener != null)
            resultListener.positive();
    }

    @Override
    protected int getContentView() {
        return R.layout.tutorial_3;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Stays null until setResultListener is called, so the owner must set it before the screen can
     * report a click.
     */
    private OnDialogResultListener resultListener;

    public void setResultListener(OnDialogResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnDialogResultListener {
        void positive();
    }
}
