/*
 * Lets other code close the transition screen through a static handle; goHome throws
 * NullPointerException while transitionScreen is still null.
 */
package com.galretra.colortransitionscreen;

import android.app.Activity;

/**
 * Leaves the transition screen, so that the settings screen below it shows again.
 */
public class HomeNavigator {

    /** The transition screen on show; TransitionActivity.onCreate hands it over. */
    public static Activity transitionScreen;

    public static void goHome() {
        transitionScreen.finish();
    }
}
