package com.norverex.satoshiifauceett.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import butterknife.OnClick;

import com.norverex.satoshiifauceett.R;

/**
 * Shows the second tutorial screen with the tutorial theme. A click on its tutorial2 view calls
 * the listener's positive() callback, and nothing else happens here. Without a listener, the click
 * does nothing.
 */
public class Tutorial2 extends BaseTutorial {

    @OnClick(R.id.tutorial2)
    void tutorialClick(){
        if (resultListener != null)
            resultListener.positive();
    }

    @Override
    protected int getContentView() {
        return R.layout.tutorial_2;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Stays null until setResultListener is called, so the owner has to set it before the screen
     * can report a click.
     */
    private OnDialogResultListener resultListener;

    public void setResultListener(OnDialogResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnDialogResultListener {
        void positive();
    }
}
