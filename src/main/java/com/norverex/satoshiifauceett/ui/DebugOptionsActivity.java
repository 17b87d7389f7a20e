/*
 * Debug screen that shows and edits values held by SettingManager: four switches turn ad networks
 * on or off, and a text field holds the click amount. onCreate injects SettingManager after the
 * base class has bound the views. onStart copies the current values into the views each time the
 * screen becomes visible. A switch change is saved at once, while the click amount is saved only
 * when Apply is pressed.
 */
package com.norverex.satoshiifauceett.ui;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.utils.SettingManager;

import javax.inject.Inject;

public class DebugOptionsActivity extends BaseActivity {

    @Inject SettingManager settingManager;

    @BindView(R.id.switchAppNext) Switch switchAppNext;
    @BindView(R.id.switchVungel) Switch switchVungel;
    @BindView(R.id.switchAppLovin) Switch switchAppLovin;
    @BindView(R.id.switchAdColony) Switch switchAdColony;

    @BindView(R.id.editText) EditText editText;

    @Override
    protected @LayoutRes int getContentView() {
        return R.layout.activity_debug_options;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs after super.onCreate, so settingManager is null until this line; onStart
        // depends on it having been set.
        Application.getAppComponent().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // When a stored value differs from the switch's state, setChecked triggers
        // onOffersSwitchClick through the bound listener, which writes that same value back.
        switchAppNext.setChecked(settingManager.isAppNextEnable());
        switchVungel.setChecked(settingManager.isVungelEnable());
        switchAppLovin.setChecked(settingManager.isAppLovinEnable());
        switchAdColony.setChecked(settingManager.isAdColonyEnable());

        editText.setText(String.valueOf(settingManager.getClickAmount()));
    }

    @OnCheckedChanged({R.id.switchAppNext, R.id.switchVungel, R.id.switchAppLovin, R.id.switchAdColony})
    void onOffersSwitchClick(Switch view) {

        boolean checked = view.isChecked();

        // One handler serves all four switches by dispatching on the view id; any other id is
        // ignored.
        switch (view.getId()) {

            case R.id.switchAppNext:

                settingManager.setAppNextEnable(checked);
                break;

            case R.id.switchVungel:

                settingManager.setVungelEnable(checked);
                break;

            case R.id.switchAppLovin:

                settingManager.setAppLovinEnable(checked);
                break;

            case R.id.switchAdColony:

                settingManager.setAdColonyEnable(checked);
                break;
        }
    }

    @OnClick(R.id.buttonApply)
    void onApplyClick() {

        // Empty text, non-digits or numbers outside int range, e.g. "" or "3000000000", save nothing.
        try {
            settingManager.setClickAmount(Integer.valueOf(editText.getText().toString()));
        } catch (NumberFormatException ignored) {
        }
    }
}
