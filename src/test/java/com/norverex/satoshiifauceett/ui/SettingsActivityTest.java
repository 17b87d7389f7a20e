/*
 * Checks the settings screen: it shows the saved email and sound state, saves only a valid email
 * with a matching toast, and flips sound with its icon. One particular address toggles debug mode
 * and the debug button instead of being stored as normal. The buttons open the FAQ and debug
 * options, and Up closes the screen. The helpers share the activity in a, and open replaces it, so
 * later saves and clicks act on the newest screen.
 */
package com.norverex.satoshiifauceett.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.ui.faq.FaqActivity;
import com.norverex.satoshiifauceett.utils.SettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The test relies on this being the store the activity uses, so the defaults seen here (empty
     * email, sound on, debug off) are its starting state.
     */
    private final SettingManager settings = Application.getAppComponent().getSettingsManager();
    private SettingsActivity a;

    private SettingsActivity open() {
        return a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Typing the text and then pressing save, idled by click, mirrors what a user does.
     */
    private void save(String email) {
        a.emailText.setText(email);
        click(R.id.save_button);
    }

    /**
     * Takes the next recorded started activity; this throws if none was started.
     */
    private String started() {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Compares icons by the drawable resource they were created from, not by pixels.
     */
    private int soundIcon() {
        return shadowOf(a.soundButton.getDrawable()).getCreatedFromResId();
    }

    /**
     * The colour is the full ARGB value of the toast background, so error and success toasts are
     * told apart by both text and colour.
     */
    private void assertToast(int colour, String text) {
        TextView v = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals(text, v.getText().toString());
        assertEquals(colour, ((ColorDrawable) v.getBackground()).getColor());
    }

    @Test
    public void showsSavedEmailAndSoundState() {
        settings.setEmail("me@mail.example");
        settings.setSoundEnable(false);
        open();
        assertEquals("me@mail.example", a.emailText.getText().toString());
        assertEquals(R.drawable.button_sound_off, soundIcon());
    }

    @Test
    public void saveStoresOnlyValidEmail() {
        open();
        save("me@mail");
        assertToast(0xFF424242, "Please enter the valid email address.");
        // The rejected address leaves the empty default in place.
        assertEquals("", settings.getEmail());
        save("me@mail.example");
        // A success toast uses a different background colour from the error toast.
        assertToast(0xFF2E7D32, "Great! You've confirmed an email to receive a Reward.");
        assertEquals("me@mail.example", settings.getEmail());
    }

    @Test
    public void soundButtonFlipsSettingAndIcon() {
        open();
        // Sound is on by default, so the first click turns it off and the second turns it back on.
        assertEquals(R.drawable.button_sound_on, soundIcon());
        click(R.id.sound_button);
        assertFalse(settings.isSoundOn());
        assertEquals(R.drawable.button_sound_off, soundIcon());
        click(R.id.sound_button);
        assertTrue(settings.isSoundOn());
        assertEquals(R.drawable.button_sound_on, soundIcon());
    }

    @Test
    public void toggleAddressShowsAndHidesDebugButton() {
        open();
        assertEquals(View.INVISIBLE, a.debugButton.getVisibility());
        // Saving this address turns debug on and shows the button at once on the open screen.
        save("dev.toggle@mail.example");
        assertTrue(settings.isDebug());
        assertEquals(View.VISIBLE, a.debugButton.getVisibility());
        // A newly built screen reads the debug flag at setup; since open reassigns a, the next
        // save acts on this new screen.
        assertEquals(View.VISIBLE, open().debugButton.getVisibility());
        // Saving the same address again switches debug back off, so the address works as a toggle.
        save("dev.toggle@mail.example");
        assertFalse(settings.isDebug());
        assertEquals(View.INVISIBLE, a.debugButton.getVisibility());
    }

    @Test
    public void buttonsOpenFaqAndDebugAndUpCloses() {
        open();
        click(R.id.faq_button);
        assertEquals(FaqActivity.class.getName(), started());
        // Opening FAQ and debug options must not finish settings; only Up does.
        click(R.id.debug_options_button);
        assertEquals(DebugOptionsActivity.class.getName(), started());
        assertFalse(a.isFinishing());
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
    }
}
