/*
 * Drives the main screen end to end. It is started as the launcher would start it, through
 * StartActivity. It checks taps on the cube, the offer and ad buttons, roulette, gift results,
 * rate, share, settings, exit, lost network and the first-start tutorial. The checks read
 * SettingManager values and the dialog fragments the activity shows under tags such as "double",
 * "earnSpin" and "exit". start keeps the controller in c and the activity in a; the click, press
 * and tap helpers act on a, and idle advances the main looper so posted work runs.
 */
package com.norverex.satoshiifauceett.ui.main;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fyber.ads.videos.RewardedVideoActivity;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.VirtualCurrencyRequester;
import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.ui.*;
import com.norverex.satoshiifauceett.utils.SettingManager;
import com.offertoro.sdk.sdk.OffersInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Values set here before start are what the activity reads at setup; the tests also rely on a
     * default of 100 clicks.
     */
    private final SettingManager sm = com.norverex.satoshiifauceett.Application.getAppComponent().getSettingsManager();
    /**
     * Kept so fyberWallTest can replay lifecycle steps on the same activity.
     */
    private ActivityController<MainActivity> c;
    private MainActivity a;

    /** Starts the app as the launcher does: StartActivity, then the MainActivity it starts. */
    private void start(boolean first, boolean roulette) {
        sm.setFirstStart(first);
        StartActivity s = Robolectric.buildActivity(StartActivity.class, new Intent().putExtra("RouletteIntent", roulette)).setup().get();
        // A first start needs the start button; a later one opens MainActivity after the 3000 ms
        // that idle(3000) covers.
        if (first) s.findViewById(R.id.start_button).performClick();
        idle(3000);
        // MainActivity is built from the exact intent StartActivity started, so it gets the
        // forwarded roulette extra.
        c = Robolectric.buildActivity(MainActivity.class, shadowOf(s).getNextStartedActivity());
        a = c.setup().get();
        // Runs work posted during setup, such as dialogs shown on start.
        idle(0);
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        idle(0);
    }

    /**
     * Returns null when no fragment has the tag, which the tests use to assert that a dialog has
     * closed.
     */
    private Dialog dlg(String tag) {
        DialogFragment f = (DialogFragment) a.getFragmentManager().findFragmentByTag(tag);
        return f == null ? null : f.getDialog();
    }

    private void press(String tag, int id) {
        dlg(tag).findViewById(id).performClick();
        idle(0);
    }

    /**
     * With a null dialog the text is read from the activity's own window.
     */
    private String shown(Dialog d, int id) {
        return ((TextView) (d == null ? a.getWindow() : d.getWindow()).findViewById(id)).getText().toString();
    }

    private boolean tap() {
        // A single ACTION_DOWN at (10, 10); the result is whether the cube container consumed it.
        return a.cubeContainer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void tapTest() {
        sm.setSatoshi(5);
        start(false, false);
        // With a network present, no internet dialog is shown.
        assertNull(dlg("internet"));
        assertEquals("5", shown(null, R.id.flipmeter));
        // One tap costs one click (100 to 99) and earns one satoshi (5 to 6), shown on the
        // flipmeter and as "+1".
        assertTrue(tap());
        assertEquals(99, sm.getClickAmount());
        assertEquals(6, sm.getSatoshi());
        assertEquals("6", shown(null, R.id.flipmeter));
        assertEquals(VISIBLE, a.digit1.getVisibility());
        assertEquals("+1", shown(null, R.id.digit_1));
    }

    @Test
    public void cubeBreaksTest() {
        start(false, false);
        for (int k = 1; k <= 14; k++) {
            tap();
            int cracks = 0;
            // Cracks are the visible children from index 2 on. After k taps there are k cracks,
            // until the 14th tap resets them (14 % 14 = 0) and breaks the cube.
            for (int i = 2; i < a.cube.getChildCount(); i++) cracks += a.cube.getChildAt(i).getVisibility() == VISIBLE ? 1 : 0;
            assertEquals(k % 14, cracks);
        }
        assertEquals(INVISIBLE, a.cube.getVisibility());
        assertEquals(VISIBLE, a.explodeLayout.getVisibility());
        assertEquals(VISIBLE, a.splashLayout.getVisibility());
        // The explosion lasts 500 ms, after which the cube returns and both overlays are hidden.
        idle(500);
        assertEquals(VISIBLE, a.cube.getVisibility());
        assertEquals(INVISIBLE, a.explodeLayout.getVisibility());
        assertEquals(INVISIBLE, a.splashLayout.getVisibility());
    }

    @Test
    public void noClicksTest() {
        sm.setClickAmount(0);
        start(false, false);
        // With no clicks left, the tap is not consumed, nothing changes and a toast explains why.
        assertFalse(tap());
        assertEquals(0, sm.getSatoshi());
        assertEquals(0, sm.getClickAmount());
        assertEquals(a.getString(R.string.no_clicks_toast), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void giftTest() {
        sm.setSatoshi(49);
        start(false, false);
        // The tap that takes satoshi from 49 to 50 starts GiftActivity for a result.
        tap();
        Intent gift = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(GiftActivity.class.getName(), gift.getComponent().getClassName());
        // A cancelled result keeps level 1; RESULT_OK raises it to 2 and moves ovalButton to
        // button150's left plus 8.
        shadowOf(a).receiveResult(gift, Activity.RESULT_CANCELED, null);
        assertEquals(1, sm.getLevel());
        shadowOf(a).receiveResult(gift, Activity.RESULT_OK, new Intent());
        assertEquals(2, sm.getLevel());
        assertEquals(a.button150.getLeft() + 8, ((ViewGroup.MarginLayoutParams) a.ovalButton.getLayoutParams()).leftMargin);
        sm.setLevel(4);
        // At level 4, RESULT_OK leaves the level at 4 and places the oval at button500's left plus
        // 16.
        shadowOf(a).receiveResult(gift, Activity.RESULT_OK, new Intent());
        assertEquals(4, sm.getLevel());
        assertEquals(a.button500.getLeft() + 16, ((ViewGroup.MarginLayoutParams) a.ovalButton.getLayoutParams()).leftMargin);
    }

    @Test
    public void offerButtonsTest() {
        start(false, false);
        // The 5 credits queued in OffersInit are added by the free clicks button: 100 + 5 = 105.
        OffersInit.getInstance().addCredits(5);
        click(R.id.freeClicksButton);
        assertEquals(105, sm.getClickAmount());
        click(R.id.bonusClickButton);
        click(R.id.extraClickButton);
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // The earn button uses up the Store_Open ad; after that the extra button shows the only
        // toast of this test.
        assertTrue(MonetizationManager.isAdReady(NativeXAdPlacement.Store_Open));
        click(R.id.earnClicksButton);
        assertFalse(MonetizationManager.isAdReady(NativeXAdPlacement.Store_Open));
        click(R.id.extraClickButton);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void fyberWallTest() {
        start(false, false);
        click(R.id.moreClickButton);
        assertEquals(OfferWallRequester.ACTION_OFFER_WALL, shadowOf(a).getNextStartedActivity().getAction());
        // The coins are added while the offer wall is open; replaying stop and restart up to
        // resume makes the activity credit them: 100 + 8 = 108, shown in the double dialog.
        VirtualCurrencyRequester.addCoins(8);
        c.pause().stop().restart().start().resume();
        idle(0);
        assertEquals(108, sm.getClickAmount());
        assertEquals("8", shown(dlg("double"), R.id.clickAmount));
    }

    @Test
    public void doubleTest() {
        start(false, false);
        // With these three flags off, doubling is served by a started activity whose finished
        // status adds the 7 again: 107 + 7 = 114.
        sm.setVungelEnable(false);
        sm.setAdColonyEnable(false);
        sm.setAppLovinEnable(false);
        a.onEarnedCoinsDialog(7);
        idle(0);
        assertEquals(107, sm.getClickAmount());
        assertEquals("7", shown(dlg("double"), R.id.clickAmount));
        press("double", R.id.positive_button);
        assertNull(dlg("double"));
        Intent video = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(video, Activity.RESULT_OK, new Intent().putExtra(RewardedVideoActivity.ENGAGEMENT_STATUS,
                RewardedVideoActivity.REQUEST_STATUS_PARAMETER_FINISHED_VALUE));
        assertEquals(114, sm.getClickAmount());
    }

    @Test
    public void rouletteTest() {
        sm.setSpinCount(1);
        start(false, false);
        assertEquals("1", shown(null, R.id.rouletteCount));
        // One spin is used: the count drops to 0 and 1 to 50 clicks are won, shown in the double
        // dialog.
        click(R.id.rouletteButton);
        assertEquals("0", shown(null, R.id.rouletteCount));
        int won = sm.getClickAmount() - 100;
        assertTrue(won >= 1 && won <= 50);
        assertEquals("" + won, shown(dlg("double"), R.id.clickAmount));
        // With no spins left, the button shows the earnSpin dialog, whose positive button grants
        // one spin back.
        click(R.id.rouletteButton);
        press("earnSpin", R.id.positive_button);
        assertNull(dlg("earnSpin"));
        assertEquals(1, sm.getSpinCount());
        assertEquals("1", shown(null, R.id.rouletteCount));
    }

    @Test
    public void timerBoostTest() {
        start(false, false);
        click(R.id.timerBoostButton);
        // Timer boost adds 500 clicks: 100 + 500 = 600.
        assertEquals(600, sm.getClickAmount());
        assertEquals("500", shown(dlg("double"), R.id.clickAmount));
    }

    @Test
    public void rateTest() {
        start(false, false);
        click(R.id.rate_button);
        // The rate dialog's positive button closes it and opens a view intent for the app's store
        // page.
        press("rateUs", R.id.positive_button);
        assertNull(dlg("rateUs"));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://details?id=com.norverex.satoshiifauceett", i.getDataString());
    }

    @Test
    public void shareTest() {
        start(false, false);
        click(R.id.share_button);
        Intent i = shadowOf(a).getNextStartedActivity();
        // Share wraps an ACTION_SEND intent, whose text holds the store link, in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        i = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, i.getAction());
        assertTrue(i.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.norverex.satoshiifauceett"));
    }

    @Test
    public void settingsTest() {
        start(false, false);
        click(R.id.settings_button);
        assertEquals(SettingsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitTest() {
        start(false, false);
        // Back shows the exit dialog instead of finishing; only its positive button finishes the
        // activity.
        a.onBackPressed();
        idle(0);
        assertFalse(a.isFinishing());
        press("exit", R.id.positive_button);
        assertTrue(a.isFinishing());
    }

    @Test
    public void noNetworkTest() {
        // A null active network must make the internet dialog appear on start.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start(false, false);
        assertNotNull(dlg("internet"));
    }

    @Test
    public void tutorialTest() {
        start(true, false);
        String[] tags = {"tutorial", "tutorial2", "tutorial3", "tutorial4"};
        int[] ids = {R.id.tutorial1, R.id.tutorial2, R.id.tutorial3, R.id.tutorial4};
        // The four tutorial pages appear in turn, and first start stays true until the last page
        // is tapped.
        for (int i = 0; i < 4; i++) {
            assertTrue(sm.checkIsFirstStart());
            press(tags[i], ids[i]);
            assertNull(dlg(tags[i]));
        }
        assertFalse(sm.checkIsFirstStart());
        // A new MainActivity built after the tutorial must not show it again.
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        assertNull(dlg("tutorial"));
    }

    @Test
    public void rouletteIntentTest() {
        // The forwarded roulette extra makes the earnSpin dialog appear on start.
        start(false, true);
        assertNotNull(dlg("earnSpin"));
    }
}
