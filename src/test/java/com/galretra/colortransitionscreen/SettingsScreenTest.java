/*
 * Opens MainActivity and checks each settings control by reading back the views and fields it
 * changes: the colour list, the black-and-white switch, the opacity, speed and brightness bars,
 * the timer fields and the Start button. Spinner selections take effect only after the main looper
 * idles, while the bars, switch and text fields update at once. The last test reads the values
 * Start puts into the intent for TransitionActivity.
 */
package com.galretra.colortransitionscreen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsScreenTest extends AppTestBase {

    private MainActivity main;

    @Before
    public void openSettings() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Throws ClassCastException when the view's background is not a plain colour drawable;
     * TransitionScreenTest reuses it.
     */
    static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private TextView entry(int position) {
        // Builds a fresh entry view each call instead of reading one on screen.
        return (TextView) main.colorSpinner.getAdapter().getView(position, null, main.colorSpinner);
    }

    @Test
    public void colourListShowsEachColourAndChoosingOneResetsTheOpacity() {
        for (int i = 0; i < 20; i++) {
            assertEquals("COLOR " + (i + 1), entry(i).getText().toString());
            // "#FF" plus six hex digits makes the #AARRGGBB form, so each defaultColors entry is
            // expected without a leading # and is shown opaque.
            assertEquals(Color.parseColor("#FF" + main.defaultColors[i]), background(entry(i)));
        }
        // The opacity is moved to 10 first so that the reset to 255 caused by choosing a colour
        // can be seen.
        main.alphaSeekBar.setProgress(10);
        main.colorSpinner.setSelection(3);
        // The spinner's selection listener runs only once the main looper is idled.
        shadowOf(getMainLooper()).idle();
        assertEquals(0xFF0037FF, background(main.startColorView));
        assertEquals(255, main.alphaSeekBar.getProgress());
        assertEquals("Alpha (Opacity) = 255", main.alphaText.getText().toString());
    }

    @Test
    public void blackAndWhiteSwitchLeavesTwoEntriesUntilSwitchedOff() {
        main.blackWhiteSwitch.setChecked(true);
        // Turning the switch on replaces the twenty colours with two entries at once, with no idle
        // needed.
        assertEquals(2, main.colorSpinner.getAdapter().getCount());
        assertEquals("WHITE", entry(0).getText().toString());
        assertEquals(Color.BLACK, entry(0).getCurrentTextColor());
        assertEquals(Color.WHITE, background(entry(0)));
        assertEquals("BLACK", entry(1).getText().toString());
        assertEquals(Color.BLACK, background(entry(1)));

        main.blackWhiteSwitch.setChecked(false);
        assertEquals(20, main.colorSpinner.getAdapter().getCount());
    }

    @Test
    public void opacityBarShowsItsValueAndTintsThePreview() {
        main.alphaSeekBar.setProgress(10);
        assertEquals("Alpha (Opacity) = 10", main.alphaText.getText().toString());
        // The preview keeps its RGB 00FFFF and only the top byte follows the bar: 10 gives 0x0A, 0
        // full transparency and 255 full opacity.
        assertEquals(0x0A00FFFF, background(main.startColorView));
        main.alphaSeekBar.setProgress(0);
        assertEquals(0x0000FFFF, background(main.startColorView));
        main.alphaSeekBar.setProgress(255);
        assertEquals(0xFF00FFFF, background(main.startColorView));
    }

    @Test
    public void speedBarSetsTheStepDelay() {
        main.speedSeekBar.setProgress(30);
        // Progress 30 gives a delay of 0 and 25 gives 50, and the text shows the progress, not the
        // delay; Start sends 8 for progress 28.
        assertEquals(0, main.speed);
        main.speedSeekBar.setProgress(25);
        assertEquals("Transition Speed = 25", main.speedText.getText().toString());
        assertEquals(50, main.speed);
    }

    @Test
    public void brightnessBarSetsTheWindowBrightness() {
        main.brightnessSeekBar.setProgress(51);
        // The window brightness expected for progress 51 equals 51 / 255.
        assertEquals(0.2f, main.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void timerFieldsDropALeadingZeroAndClampMinutesAndSeconds() {
        main.minuteInput.setText("07");
        // The field fixes its own text as soon as it is set, so the read right after sees the
        // cleaned value.
        assertEquals("7", main.minuteInput.getText().toString());
        main.secondInput.setText("75");
        assertEquals("59", main.secondInput.getText().toString());
        main.hourInput.setText("75");
        // Seconds above 59 become 59, while hours keep 75, so only minutes and seconds are capped.
        assertEquals("75", main.hourInput.getText().toString());
    }

    @Test
    public void startOpensTheTransitionScreenWithTheControlsValues() {
        main.colorSpinner.setSelection(11);
        shadowOf(getMainLooper()).idle();
        main.alphaSeekBar.setProgress(10);
        main.speedSeekBar.setProgress(28);
        main.brightnessSeekBar.setProgress(51);
        main.minuteInput.setText("5");
        main.startButton.performClick();

        // Start fills the empty hour and second fields with "0" before reading them.
        assertEquals("0", main.hourInput.getText().toString());
        assertEquals("0", main.secondInput.getText().toString());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(TransitionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("HOUR", -1));
        assertEquals(5, started.getIntExtra("MINUTE", -1));
        assertEquals(0, started.getIntExtra("SECOND", -1));
        // Alpha goes as two upper-case hex digits (10 is 0A) and the colour as six hex digits
        // without alpha.
        assertEquals("0A", started.getStringExtra("ALPHA"));
        assertEquals("FF0000", started.getStringExtra("START_COLOR"));
        assertEquals(false, started.getBooleanExtra("BLACK_WHITE", true));
        // SPEED carries the delay value worked out from progress 28, while BRIGHTNESS carries the
        // raw progress 51 rather than 0.2.
        assertEquals(8, started.getIntExtra("SPEED", -1));
        assertEquals(51, started.getIntExtra("BRIGHTNESS", -1));
    }
}
