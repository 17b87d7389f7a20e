/*
 * Checks the gift screen for levels 1 to 4: the card image and a BTC range text chosen by the
 * stored level, a positive button that returns RESULT_OK and finishes, a back press that does
 * nothing, and a negative button that starts RedeemActivity for a result. The screen closes only
 * once that result comes back. open stores the level before building the activity, and click idles
 * the main looper so posted work runs before the asserts.
 */
package com.norverex.satoshiifauceett.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GiftActivityTest {

    /**
     * The activity most recently built by open, which click and the asserts act on.
     */
    private GiftActivity a;

    private GiftActivity open(int level) {
        // The level must be stored before the build because the screen reads it during setup.
        Application.getAppComponent().getSettingsManager().setLevel(level);
        return a = Robolectric.buildActivity(GiftActivity.class).setup().get();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void showsCardAndBtcRangeForEachLevel() {
        int[] cards = {R.drawable.gift_card_1, R.drawable.gift_card_2, R.drawable.gift_card_3, R.drawable.gift_card_4};
        // Five entries let ends[level] exist for level 4; level L shows ends[L-1] to ends[L]. For
        // example, level 2 gives "0.09 BTC" to "0.18 BTC", and level 4 gives "0.30 BTC" to "0.30
        // BTC".
        String[] ends = {"0.03", "0.09", "0.18", "0.30", "0.30"};
        for (int level = 1; level <= 4; level++) {
            open(level);
            assertEquals(cards[level - 1], shadowOf(a.cardImageView.getDrawable()).getCreatedFromResId());
            assertEquals(a.getString(R.string.gift_text, ends[level - 1] + " BTC", ends[level] + " BTC"), a.giftText.getText().toString());
        }
    }

    @Test
    public void positiveReturnsOkAndBackDoesNothing() {
        // A back press must leave the screen open, so only the buttons can close it.
        open(1).onBackPressed();
        assertFalse(a.isFinishing());
        click(R.id.positiveButton);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void negativeOpensRedeemAndClosesWhenItReturns() {
        open(1);
        click(R.id.negativeButton);
        // The negative button is recorded as a start for result, which is what lets the result
        // come back to this screen.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(RedeemActivity.class.getName(), started.intent.getComponent().getClassName());
        assertFalse(a.isFinishing());
        // Feeding back a result for that same intent is what makes the gift screen finish.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertTrue(a.isFinishing());
    }
}
