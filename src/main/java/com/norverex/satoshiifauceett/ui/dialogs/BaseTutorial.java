/*
 * Builds the tutorial dialogs with the tutorial theme, sets the subclass's layout and binds its
 * annotated views. Because of that order, a subclass's bound fields can be used only after
 * super.onCreateDialog returns.
 */
package com.norverex.satoshiifauceett.ui.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.norverex.satoshiifauceett.R;

public abstract class BaseTutorial extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.TutorialTheme);
        dialog.setContentView(getContentView());
        ButterKnife.bind(this, dialog);
        return dialog;
    }
    protected abstract int getContentView();
}
