/*
 * Shows each dialog fragment over a SettingsActivity host and checks what each button does. A
 * click can call back positive or negative, or dismiss the dialog, and each callback appends '+'
 * or '-' to log. Comparing log with a short string such as "+--" checks both which callbacks fired
 * and their order. show, click and assertDismissed work on the dialog in d, which show sets from
 * the latest dialog on screen.
 */
package com.norverex.satoshiifauceett.ui.dialogs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.TextView;

import com.norverex.satoshiifauceett.R;
import com.norverex.satoshiifauceett.ui.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The test object itself is given to each dialog as its listener.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest implements DoubleDialog.OnDialogResultListener, EarnSpinDialog.OnDialogResultListener,
        RateUsDialog.OnDialogResultListener, ExitDialog.OnDialogResultListener, Tutorial.OnDialogResultListener,
        Tutorial2.OnDialogResultListener, Tutorial3.OnDialogResultListener, Tutorial4.OnDialogResultListener {

    /**
     * Grows by one character per callback: '+' for positive and '-' for negative.
     */
    private final StringBuilder log = new StringBuilder();
    private Activity host;
    private Dialog d;

    public void positive() { log.append('+'); }

    public void negative() { log.append('-'); }

    @Before
    public void setUp() {
        // The host only supplies a fragment manager and window to show the dialogs on.
        host = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private void show(DialogFragment f) {
        // Every dialog uses the tag "dialog", which assertDismissed later looks up; idling lets
        // the fragment transaction run and the dialog appear.
        f.show(host.getFragmentManager(), "dialog");
        shadowOf(getMainLooper()).idle();
        d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
    }

    /**
     * Clicks run in the order given, idling after each so one click's effects land before the
     * next.
     */
    private void click(int... ids) {
        for (int id : ids) {
            d.findViewById(id).performClick();
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * A dismissal must both hide the window and remove the fragment from the manager.
     */
    private void assertDismissed() {
        assertFalse(d.isShowing());
        assertNull(host.getFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void doubleDialogShowsClicksAndReportsBoth() {
        DoubleDialog f = new DoubleDialog();
        Bundle args = new Bundle();
        // The "clicks" argument is shown as plain text, so 42 must appear as "42".
        args.putInt("clicks", 42);
        f.setArguments(args);
        f.setOnDialogResultListener(this);
        show(f);
        assertEquals("42", ((TextView) d.findViewById(R.id.clickAmount)).getText().toString());
        // Positive then close must report '+' then '-'.
        click(R.id.positive_button, R.id.dialogCloseButton);
        assertEquals("+-", log.toString());
    }

    @Test
    public void earnSpinDialogReportsPositiveAndBothCloses() {
        EarnSpinDialog f = new EarnSpinDialog();
        f.setOnDialogResultListener(this);
        show(f);
        // A back press must not close this dialog.
        d.onBackPressed();
        assertTrue(d.isShowing());
        // Both the negative and close buttons report negative, giving "+--".
        click(R.id.positive_button, R.id.negative_button, R.id.dialogCloseButton);
        assertEquals("+--", log.toString());
    }

    @Test
    public void rateUsDialogReportsBoth() {
        RateUsDialog f = new RateUsDialog();
        f.setOnDialogResultListener(this);
        show(f);
        click(R.id.positive_button, R.id.dialogCloseButton);
        assertEquals("+-", log.toString());
    }

    @Test
    public void exitDialogReportsPositiveAndNegativeDismisses() {
        ExitDialog f = new ExitDialog();
        f.setOnDialogResultListener(this);
        show(f);
        // Exit's positive button reports but leaves the dialog open.
        click(R.id.positive_button);
        assertEquals("+", log.toString());
        assertTrue(d.isShowing());
        // Negative dismisses the dialog without calling negative, so log stays "+".
        click(R.id.negative_button);
        assertEquals("+", log.toString());
        assertDismissed();
    }

    @Test
    public void internetDialogPositiveDismisses() {
        // This dialog gets no listener; its button only dismisses it.
        show(new InternetDialog());
        click(R.id.positive_button);
        assertDismissed();
    }

    @Test
    public void tutorialPagesReportTap() {
        Tutorial t1 = new Tutorial();
        Tutorial2 t2 = new Tutorial2();
        Tutorial3 t3 = new Tutorial3();
        Tutorial4 t4 = new Tutorial4();
        t1.setResultListener(this);
        t2.setResultListener(this);
        t3.setResultListener(this);
        t4.setResultListener(this);
        DialogFragment[] pages = {t1, t2, t3, t4};
        int[] taps = {R.id.tutorial1, R.id.tutorial2, R.id.tutorial3, R.id.tutorial4};
        for (int i = 0; i < 4; i++) {
            show(pages[i]);
            // Only the first page has a flipmeter, which must read "1000000".
            if (i == 0) assertEquals("1000000", ((TextView) d.findViewById(R.id.flipmeter)).getText().toString());
            click(taps[i]);
            // Each page's tap adds exactly one entry to the shared log, so after page i there are
            // i+1; the sign is not checked.
            assertEquals(i + 1, log.length());
        }
    }
}
