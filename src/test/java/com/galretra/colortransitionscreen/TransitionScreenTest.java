/*
 * Builds TransitionActivity from the intent that MainActivity's Start button queues and watches
 * its background colour while the main looper clock moves on. The colour run walks the six edges
 * of the RGB cube one unit a step; the black-and-white mode instead moves the alpha of black.
 * Timer behaviour is read from toasts and from the completed view, and back needs two presses
 * close together before the screen finishes. Steps advance the clock 8 ms, the same number as the
 * SPEED extra that speed progress 28 gives.
 */
package com.galretra.colortransitionscreen;

import static android.os.Looper.getMainLooper;
import static com.galretra.colortransitionscreen.SettingsScreenTest.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransitionScreenTest extends AppTestBase {

    /** Sets the settings screen's controls, presses Start and opens what it asks for. */
    private TransitionActivity start(boolean blackWhite, int colour, int alpha, String hour, String minute, String second) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The switch comes first because it swaps the list, so colour indexes the two-entry list
        // when it is on (0 WHITE, 1 BLACK).
        main.blackWhiteSwitch.setChecked(blackWhite);
        main.colorSpinner.setSelection(colour);
        // The selection listener resets the opacity to 255, so the idle has to run it before the
        // alpha is set.
        shadowOf(getMainLooper()).idle();
        main.alphaSeekBar.setProgress(alpha);
        main.speedSeekBar.setProgress(28);
        main.brightnessSeekBar.setProgress(51);
        main.hourInput.setText(hour);
        main.minuteInput.setText(minute);
        main.secondInput.setText(second);
        main.startButton.performClick();
        // Robolectric only records the started intent, so the transition screen is built from it
        // here.
        return Robolectric.buildActivity(TransitionActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
    }

    private static void step() {
        // Moves the main looper clock 8 ms, running whatever falls due in that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(8));
    }

    private static int colour(TransitionActivity screen) {
        return background(screen.backgroundLayout);
    }

    @Test
    public void colourWalksTheEdgesOfTheRgbCubeFullScreen() {
        TransitionActivity screen = start(false, 11, 255, "", "", "");
        WindowManager.LayoutParams window = screen.getWindow().getAttributes();
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(0.2f, window.screenBrightness, 0.001f);
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(0xFFFF0000, colour(screen));

        List<Integer> corners = new ArrayList<>();
        int previous = colour(screen);
        // Starting at red, six edges of 255 unit steps take 1530 steps, so 1600 leaves room while
        // stopping as soon as six corners are seen.
        for (int i = 0; i < 1600 && corners.size() < 6; i++) {
            step();
            int now = colour(screen);
            int changed = 0;
            boolean corner = true;
            // Shifts 0, 8 and 16 cover blue, green and red; alpha is left out.
            for (int shift = 0; shift < 24; shift += 8) {
                int channel = (now >> shift) & 0xFF;
                changed += Math.abs(channel - ((previous >> shift) & 0xFF));
                corner &= channel == 0 || channel == 0xFF;
            }
            // No step may move the colour by more than one unit in total, so one channel changes
            // by at most 1.
            assertTrue(changed <= 1);
            // Needing a change of 1 counts each corner once on arrival, not again on a frame that
            // repeats it; the red start is left out because nothing changed yet.
            if (corner && changed == 1) {
                corners.add(now);
            }
            previous = now;
        }
        // Red, yellow, green, cyan, blue, magenta, back to red: one channel rises or falls per
        // edge.
        assertEquals(Arrays.asList(0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000), corners);
    }

    @Test
    public void blackAndWhitePulsesTheAlphaOfBlack() {
        // Starting at alpha 253, black's alpha climbs to 255 and then turns back down instead of
        // wrapping to 0.
        assertEquals(Arrays.asList(0xFD000000, 0xFE000000, 0xFF000000, 0xFE000000, 0xFD000000),
                steps(start(true, 1, 253, "", "", "")));
        // With WHITE chosen, the run starts from fully transparent black and climbs, whatever the
        // alpha set.
        assertEquals(Arrays.asList(0x00000000, 0x01000000, 0x02000000, 0x03000000, 0x04000000),
                steps(start(true, 0, 253, "", "", "")));
    }

    /** The first five background colours the screen shows, step by step. */
    private static List<Integer> steps(TransitionActivity screen) {
        List<Integer> shown = new ArrayList<>();
        while (shown.size() < 5) {
            // The Integer is unboxed for the comparison against the int, so this compares values
            // and skips frames repeating the last recorded colour.
            if (shown.isEmpty() || shown.get(shown.size() - 1) != colour(screen)) {
                shown.add(colour(screen));
            }
            step();
        }
        return shown;
    }

    @Test
    public void timerShowsTheTimeLeftAndStopsTheColourAtTheEnd() {
        TransitionActivity untimed = start(false, 0, 255, "", "", "");
        // An empty timer counts as 3600000000 ms, which is 1000 hours.
        assertEquals(3600000000L, untimed.millisLeft);

        TransitionActivity timed = start(false, 0, 255, "1", "2", "3");
        timed.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The pattern accepts 02 or 03 seconds, so the check does not depend on whether a second
        // has already been counted off at the touch.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Time Remaining 1 : 02 : 0[23]"));

        TransitionActivity shortRun = start(false, 0, 255, "0", "0", "8");
        // Cleared so the count covers only the eight-second run.
        ShadowToast.reset();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(8000));
        assertEquals(7, ShadowToast.shownToastCount());
        assertEquals("FINISH", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, shortRun.completed.getVisibility());
        int last = colour(shortRun);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // After FINISH the colour no longer changes while time goes on.
        assertEquals(last, colour(shortRun));
    }

    @Test
    public void backTwiceWithinTwoSecondsReturnsToTheSettingsScreen() {
        TransitionActivity screen = start(false, 0, 255, "", "", "");
        screen.onBackPressed();
        assertEquals("Press again to back home", ShadowToast.getTextOfLatestToast());
        // Even a gap of exactly 2000 ms counts as too late, so the next press shows the prompt
        // again.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        ShadowToast.reset();
        screen.onBackPressed();
        assertEquals("Press again to back home", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // A press straight after the prompt finishes the screen, and its colour then stops
        // changing.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        int last = colour(screen);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(last, colour(screen));
    }
}
