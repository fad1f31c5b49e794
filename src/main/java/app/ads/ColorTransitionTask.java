/*
 * Runnable that moves the activity's background color by one step per run and then posts itself
 * again after delay milliseconds, so a single post keeps it going. In single-channel mode only
 * alpha fades up and down. Otherwise red, green and blue walk a six-phase hue cycle: in each phase
 * one channel moves by one per tick while the other two sit at 0 or 255. Each tick stores the hex
 * of the value before the step, then repaints from the four stored hex strings. The state lives in
 * the activity's fields, and this task reads and writes them in place.
 */
package app.ads;

import android.graphics.Color;

import com.galretra.colortransitionscreen.TransitionActivity;

public class ColorTransitionTask implements Runnable {

        public final TransitionActivity activity;
        public final boolean singleChannel;
        public final int delay;

        public ColorTransitionTask(TransitionActivity activity, boolean singleChannel, int delay){
            this.activity = activity;
            this.singleChannel = singleChannel;
            this.delay = delay;
        }

        @Override
        public void run() {
            /*Escolhe o processamento de acordo com o método de transição, simples ou avançado*/
            if (singleChannel) {
                // Alpha rises from 0 to 255 and falls back, flipping alphaRising at each end. The
                // hex is taken before the step. At 255, alpha becomes 256, is clamped to 254 and
                // alphaRising turns false, so the descent starts at 254. At the bottom, 0 is stored
                // back, so 0 shows on two ticks in a row.
                if (activity.alpha < 256 && activity.alphaRising) {
                    System.out.println("UP");
                    activity.alphaHex = activity.toHex(activity.alpha);
                    if (++activity.alpha > 255) {
                        activity.alpha = 254;
                        activity.alphaRising = false;
                    }
                } else if (activity.alpha < 255 && activity.alpha >= 0 && !activity.alphaRising) {
                    System.out.println("DOWN");
                    activity.alphaHex = activity.toHex(activity.alpha);
                    if (--activity.alpha < 0) {
                        activity.alpha = 0;
                        activity.alphaRising = true;
                    }
                }
            } else {
                // Phase 1 (red 255, blue 0): green climbs to 255, then red drops to 254, which
                // starts phase 2. Because of green > 0, a green of 0 skips this phase. Trace for
                // red 255, green 0, blue 0: phase 6 matches instead, blue goes 0 to -1 and is
                // reset to 0 with green 1, and then phase 1 applies.
                if (activity.red == 255 & activity.blue == 0 & activity.green < 256 & activity.green > 0) {
                    activity.greenHex = activity.toHex(activity.green);
                    if (++activity.green > 255) {
                        activity.green = 255;
                        activity.red = 254;
                    }
                } else if (activity.green == 255 & activity.blue == 0 & activity.red > -1){
                    activity.redHex = activity.toHex(activity.red);
                    if (--activity.red < 0) {
                        activity.red = 0;
                        activity.blue = 1;
                    }
                } else if (activity.red == 0 & activity.green == 255 & activity.blue < 256){
                    activity.blueHex = activity.toHex(activity.blue);
                    if (++activity.blue > 255) {
                        activity.blue = 255;
                        activity.green = 254;
                    }
                } else if (activity.red == 0 & activity.blue == 255 & activity.green > -1){
                    activity.greenHex = activity.toHex(activity.green);
                    if (--activity.green < 0) {
                        activity.green = 0;
                        activity.red = 1;
                    }
                } else if (activity.red < 256 & activity.green == 0 & activity.blue == 255){
                    activity.redHex = activity.toHex(activity.red);
                    if (++activity.red > 255) {
                        activity.red = 255;
                        activity.blue = 254;
                    }
                } else if (activity.red == 255 & activity.green == 0 & activity.blue > -1){
                    activity.blueHex = activity.toHex(activity.blue);
                    if (--activity.blue < 0) {
                        activity.blue = 0;
                        activity.green = 1;
                    }
                }
            }

            // The four strings are joined as #AARRGGBB, so each one must be two hex digits. For
            // example, "FF", "FF", "00", "00" gives "#FFFF0000", an opaque red.
            activity.backgroundLayout.setBackgroundColor(Color.parseColor("#"+activity.alphaHex+activity.redHex+activity.greenHex+activity.blueHex));

            // Re-posting this same instance makes every run schedule the next one at the same
            // delay.
            activity.handler.postDelayed(this, delay);
        }
}
