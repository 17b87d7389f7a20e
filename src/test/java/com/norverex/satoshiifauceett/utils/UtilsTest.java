/*
 * Checks under Robolectric that Utils.getDeviceID turns one stored Android ID into one fixed
 * uppercase hex string.
 */
package com.norverex.satoshiifauceett.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void deviceIdIsUpperCaseMd5HexOfAndroidIdWithLeadingZero() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "id12");
        // The expected value starts with 0, so a result that drops that zero would not match.
        assertEquals("059D2C3FD9B54BD9A17CA06A3A86D5E2", Utils.getDeviceID(context));
    }
}
