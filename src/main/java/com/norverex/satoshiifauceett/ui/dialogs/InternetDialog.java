package com.norverex.satoshiifauceett.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import butterknife.OnClick;

import com.norverex.satoshiifauceett.R;

/**
 * Shows a cancellable notice built on Base, whose only button dismisses it.
 */
public class InternetDialog extends Base {
    @Override
    protected int getContentView() {
        return R.layout.dialog_no_internet;
    }

    @OnClick(R.id.positive_button)
    void positiveOnClick() {
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }
}
