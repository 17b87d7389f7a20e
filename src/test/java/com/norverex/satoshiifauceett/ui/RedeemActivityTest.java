/*
 * Checks the redeem screen: it pre-fills the stored email and, on redeem, either rejects a
 * malformed address with an error toast or saves the new address. A valid save opens
 * EmailOkActivity with the result forwarded and finishes the redeem screen.
 */
package com.norverex.satoshiifauceett.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.*;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.utils.SettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RedeemActivityTest {

    @Test
    public void redeemTest() {
        SettingManager sm = Application.getAppComponent().getSettingsManager();
        // Stored before the build so the screen must fill the field from settings.
        sm.setEmail("old@mail.com");
        RedeemActivity a = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        EditText email = a.findViewById(R.id.email_text);
        assertEquals("old@mail.com", email.getText().toString());

        // "new@mail" is rejected: an error toast with its own background colour, the old email
        // kept, and no activity started.
        email.setText("new@mail");
        a.findViewById(R.id.redeemButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals("Please enter the valid email address.", toast.getText().toString());
        assertEquals(0xFF424242, ((ColorDrawable) toast.getBackground()).getColor());
        assertEquals("old@mail.com", sm.getEmail());
        assertNull(shadowOf(a).getNextStartedActivity());

        email.setText("new@mail.com");
        a.findViewById(R.id.redeemButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("new@mail.com", sm.getEmail());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(EmailOkActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_FORWARD_RESULT passes EmailOkActivity's result to whoever started this
        // screen for a result, which is why the redeem screen can finish at once.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(a.isFinishing());
    }
}
