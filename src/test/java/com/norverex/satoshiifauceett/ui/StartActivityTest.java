/*
 * Checks the launch screen's two paths, as decided by the first-start flag. On first start it
 * waits for the start button and opens MainActivity without the roulette extra. On later starts it
 * hides the button, opens MainActivity exactly 3000 ms later and forwards the roulette extra it
 * was given.
 */
package com.norverex.satoshiifauceett.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.norverex.satoshiifauceett.Application;
import com.norverex.satoshiifauceett.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private StartActivity start() {
        // The launch intent always carries RouletteIntent=true, so the tests can see that it is
        // passed on only on later starts.
        return Robolectric.buildActivity(StartActivity.class, new Intent().putExtra("RouletteIntent", true)).setup().get();
    }

    private static void assertOpenedMain(StartActivity a, boolean roulette) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(roulette, next.getBooleanExtra("RouletteIntent", false));
        assertTrue(a.isFinishing());
    }

    @Test
    public void firstStartWaitsForStartButton() {
        StartActivity a = start();
        // Even after 5 seconds nothing opens on first start; the screen waits for the button.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(View.VISIBLE, a.startButton.getVisibility());
        a.startButton.performClick();
        shadowOf(getMainLooper()).idle();
        // False even though the launch intent said true: the first-start path drops the roulette
        // flag.
        assertOpenedMain(a, false);
    }

    @Test
    public void laterStartOpensMainAfterThreeSecondsWithRouletteFlag() {
        Application.getAppComponent().getSettingsManager().setFirstStart(false);
        // The deadline is taken before the build. Idling to one millisecond short and then one
        // more shows the start happens at 3000 ms and not before.
        long due = SystemClock.uptimeMillis() + 3000;
        StartActivity a = start();
        assertNotEquals(View.VISIBLE, a.startButton.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(due - 1 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertOpenedMain(a, true);
    }
}
