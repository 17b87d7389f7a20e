/*
 * Splash screen that sets up advertising and then moves on to MainActivity. On first start it
 * waits for the start button; otherwise it opens MainActivity by itself after 3000 ms.
 * advertisingManager.init runs in onCreate, and the later lifecycle callbacks pass to the manager
 * only while isInited returns true. The delayed start is posted to this activity's Handler and
 * removed in onDestroy.
 */
package com.norverex.satoshiifauceett.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.advertising.AdvertisingManager;
import com.norverex.satoshiifauceett.ui.main.MainActivity;
import com.norverex.satoshiifauceett.utils.SettingManager;

import javax.inject.Inject;

public class StartActivity extends BaseActivity {

    @Inject AdvertisingManager advertisingManager;
    @Inject SettingManager settingManager;

    @BindView(R.id.start_button) ImageView startButton;

    private Intent intent;
    /**
     * Created on the main thread, so the posted start runs there; it is kept as a field so that
     * onDestroy can cancel it.
     */
    private final Handler handler = new Handler();

    @Override
    protected int getContentView() {
        return R.layout.activity_start;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (advertisingManager.isInited()) {
            advertisingManager.onStart();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application.getAppComponent().inject(this);

        advertisingManager.init(this);

        intent = new Intent(this, MainActivity.class);
        // If a MainActivity is already in the task, CLEAR_TOP removes the activities above it
        // instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A true result only shows the button and starts nothing until it is tapped.
        if (settingManager.checkIsFirstStart()) {
            startButton.setVisibility(View.VISIBLE);
        } else {
            // Not the first start: go on to the main screen after a short delay
            handler.postDelayed(() -> {
                // Passes on the RouletteIntent flag this screen was launched with, false if
                // absent. Only this delayed path copies it; the start button sends intent without
                // it.
                intent.putExtra("RouletteIntent", getIntent().getBooleanExtra("RouletteIntent", false));
                startActivity(intent);
                finish();
            }, 3000L);
        }
    }

    @OnClick(R.id.start_button) void onStartClick() {
        // finish only marks the activity to close after this call returns, so startActivity on the
        // next line still launches MainActivity.
        finish();
        startActivity(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (advertisingManager.isInited()) {
            advertisingManager.onStop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (advertisingManager.isInited()) {
            advertisingManager.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the delay is over opens no main screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (advertisingManager.isInited()) {
            advertisingManager.onResume();
        }
    }
}
