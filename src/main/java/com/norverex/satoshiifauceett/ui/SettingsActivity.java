/*
 * Runs the settings screen. onCreate fills the email field, the sound icon and the debug button
 * from SettingManager, and the click handlers write changes back to SettingManager and then
 * refresh the matching view. Dagger fills the injected fields and ButterKnife fills the views, so
 * onCreate reads them only after super.onCreate and the inject call. Saving an email checks it
 * first and reports the result as a toast, and one fixed address also flips the debug flag.
 */
package com.norverex.satoshiifauceett.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.ui.faq.FaqActivity;
import com.norverex.satoshiifauceett.utils.SettingManager;
import com.norverex.satoshiifauceett.utils.ToastManager;
import com.norverex.satoshiifauceett.utils.Utils;

import javax.inject.Inject;

public class SettingsActivity
        extends BaseActivity {

    @BindView(R.id.email_text) EditText emailText;
    @BindView(R.id.sound_button) ImageView soundButton;
    @BindView(R.id.debug_options_button) Button debugButton;
    @BindView(R.id.toolbar_title) TextView title;

    @Inject ToastManager toastManager;
    @Inject SettingManager settingManager;

    @Override
    protected int getContentView() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the settingManager reads below, because both injected fields are null
        // until it does.
        Application.getAppComponent().inject(this);

        // Custom Toolbar
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Blanks the default action bar title so that only the custom toolbar_title text shows.
        setTitle("");
        title.setText("SETTINGS");

        // getEmail must not return null here, because isEmpty is called on it; an empty result
        // leaves the field as the layout defines it.
        String email = settingManager.getEmail();

        if (!email.isEmpty()) {
            emailText.setText(email);
        }
        if (settingManager.isSoundOn()) {
            soundButton.setImageDrawable(getResources().getDrawable(R.drawable.button_sound_on));
        } else {
            soundButton.setImageDrawable(getResources().getDrawable(R.drawable.button_sound_off));
        }


        if (settingManager.isDebug()) {
            debugButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the button but keeps its space in the layout, which GONE would not.
            debugButton.setVisibility(View.INVISIBLE);
        }

    }

    @OnClick(R.id.debug_options_button) void onDebugClick() {
        startActivity(new Intent(this, DebugOptionsActivity.class));
    }

    @OnClick(R.id.faq_button) void onFaqClick() {
        startActivity(new Intent(this, FaqActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen, and the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.save_button) void onSaveClick() {
        String email = emailText.getText().toString();

        // Entering this special address toggles the debug options button
        if (email.equals("dev.toggle@mail.example")) {
            // Each save with this address inverts the flag, so saving it twice restores the first
            // state. The button is updated here because onCreate sets its visibility only once.
            settingManager.setDebug(!settingManager.isDebug());
            if (settingManager.isDebug()) {
                debugButton.setVisibility(View.VISIBLE);
            } else {
                debugButton.setVisibility(View.INVISIBLE);
            }
        }

        // The address is stored only when it passes the check; a rejected one leaves the
        // previously stored email unchanged.
        if (!Utils.isValidEmail(email)) {
            toastManager.printToast(this, "Please enter the valid email address.", ToastManager.ToastType.INFO);
        } else {
            settingManager.setEmail(email);
            toastManager.printToast(this, "Great! You've confirmed an email to receive a Reward.", ToastManager.ToastType.SUCCESS);
        }
    }

    @OnClick(R.id.sound_button) void onSoundClick() {
        // Writes the inverse of the current value, then reads it back to pick the icon, so the
        // icon follows what SettingManager reports after the write.
        settingManager.setSoundEnable(!settingManager.isSoundOn());
        if (settingManager.isSoundOn()) {
            soundButton.setImageDrawable(getResources().getDrawable(R.drawable.button_sound_on));
        } else {
            soundButton.setImageDrawable(getResources().getDrawable(R.drawable.button_sound_off));
        }
    }
}
