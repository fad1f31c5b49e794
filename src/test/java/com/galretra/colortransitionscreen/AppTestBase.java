/*
 * Base for the app's Robolectric tests; the After step swaps the static r.j for a new r, dropping
 * its adapters and started-activity count.
 */
package com.galretra.colortransitionscreen;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import b.n.r;

/** Runs a test under Robolectric on the app from the manifest. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Each test has an application of its own, so the next one starts a fresh process lifecycle. */
    @After
    public void resetProcessLifecycle() {
        r.j = new r();
    }
}
