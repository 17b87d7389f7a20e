/*
 * Checks the email confirmation screen: it picks one of four gift card images from the stored
 * level, shows a redeem toast when its window gains focus, and on OK shows a congratulation toast,
 * sets RESULT_OK and finishes.
 */
package com.norverex.satoshiifauceett.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmailOkActivityTest {

    /**
     * Casts the latest toast's view to TextView to read its text; this throws if no toast has been
     * shown.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void showsCardAndRedeemToastAndOkReturnsOk() {
        int[] cards = {R.drawable.gift_card_1, R.drawable.gift_card_2, R.drawable.gift_card_3, R.drawable.gift_card_4};
        EmailOkActivity a = null;
        // A fresh activity is built for each level because the image is chosen at setup; for
        // example, level 3 must give cards[2], which is gift_card_3.
        for (int level = 1; level <= 4; level++) {
            Application.getAppComponent().getSettingsManager().setLevel(level);
            a = Robolectric.buildActivity(EmailOkActivity.class).setup().get();
            assertEquals(cards[level - 1], shadowOf(a.cardImageView.getDrawable()).getCreatedFromResId());
        }
        // Focus is passed in directly on the last activity built (level 4), since the redeem toast
        // is tied to the window gaining focus.
        a.onWindowFocusChanged(true);
        assertEquals(a.getString(R.string.reedem_text), toast());
        a.findViewById(R.id.okButton).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(a.getString(R.string.congratulation_text), toast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }
}
