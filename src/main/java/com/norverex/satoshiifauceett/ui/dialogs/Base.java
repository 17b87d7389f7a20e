/*
 * Builds the full-screen dialog that most of the app's dialog fragments share. onCreateDialog
 * creates a plain Dialog and removes its title and window background. It then inflates the layout
 * id the subclass returns from getContentView and binds the subclass's annotated views and click
 * handlers. A subclass that overrides onCreateDialog must call super first, because its bound
 * fields stay null until the bind step here has run.
 */
package com.norverex.satoshiifauceett.ui.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import butterknife.ButterKnife;

public abstract class Base extends DialogFragment {

    @Override

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());

        if (dialog.getWindow() != null) {
            // The no-title feature has to be requested before setContentView below, because a
            // window feature requested after content has been added throws.
            dialog.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // A transparent window background leaves only the layout's own drawing visible around
            // the dialog content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(getContentView());
        // Binding has to follow setContentView, since the lookup searches the views the layout has
        // just inflated.
        ButterKnife.bind(this, dialog);
        return dialog;
    }

    protected abstract int getContentView();
}
