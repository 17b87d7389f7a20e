/*
 * Checks that the debug options screen shows four ad flags from the SettingManager in its switches
 * and writes each switch click straight back to that flag. It also checks that the apply button
 * stores a typed click amount and ignores blank input. The switches are compared with the settings
 * after every click, so a switch whose state changed without its flag changing, or the other way
 * round, fails.
 */
package com.norverex.satoshiifauceett.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Switch;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.utils.SettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugOptionsActivityTest {

    /**
     * The test relies on this being the same store the activity reads and writes, so values set
     * here are what the screen shows.
     */
    private final SettingManager s = Application.getAppComponent().getSettingsManager();

    private void assertSwitchesMatchSettings(Switch[] switches) {
        // The order must match the switches array built in the test (AppNext, Vungel, AppLovin,
        // AdColony), because both arrays are read by the same index i from 0 to 3.
        boolean[] flags = {s.isAppNextEnable(), s.isVungelEnable(), s.isAppLovinEnable(), s.isAdColonyEnable()};
        for (int i = 0; i < 4; i++) assertEquals(flags[i], switches[i].isChecked());
    }

    @Test
    public void switchesShowAndStoreFlagsAndApplyStoresClicks() {
        // Both flags are set before the activity is built, so its first switch states must come
        // from the stored values.
        s.setAppNextEnable(false);
        s.setAdColonyEnable(false);
        DebugOptionsActivity a = Robolectric.buildActivity(DebugOptionsActivity.class).setup().get();
        Switch[] switches = {a.switchAppNext, a.switchVungel, a.switchAppLovin, a.switchAdColony};
        assertSwitchesMatchSettings(switches);
        // Checking all four switches after each single click also catches a listener that writes
        // to the wrong flag.
        for (Switch w : switches) {
            w.performClick();
            assertSwitchesMatchSettings(switches);
        }
        // The field starts at "100", the click amount the settings hold at the start of this test.
        assertEquals("100", a.editText.getText().toString());
        a.editText.setText("250");
        a.findViewById(R.id.buttonApply).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(250, s.getClickAmount());
        // Blank input must leave the stored 250 unchanged rather than store a new value.
        a.editText.setText("");
        a.findViewById(R.id.buttonApply).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(250, s.getClickAmount());
    }
}
