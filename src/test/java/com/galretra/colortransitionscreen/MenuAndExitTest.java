/*
 * Opens MainActivity once per test and drives its options menu and back handling: the exit dialog
 * with its native ad slot, the rate and developer links, and sharing. Intents are read back from
 * Robolectric's queue of started activities instead of being launched. The store links are checked
 * in two rounds, first with only web pages resolvable and then with the store scheme resolvable as
 * well.
 */
package com.galretra.colortransitionscreen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

public class MenuAndExitTest extends AppTestBase {

    private MainActivity main;

    @Before
    public void openSettings() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the work queued during setup, such as the ad loads, run before any test begins.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void backOpensTheExitDialogWhoseExitButtonFinishesAndKeepsTheData() {
        // Back does not leave at once; it first brings up the exit dialog.
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        // Only the dialog's exit button finishes the activity.
        main.exitDialog.findViewById(R.id.exit).performClick();
        assertTrue(main.isFinishing());
        ActivityManager activityManager = (ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE);
        // Finishing must not clear the app's stored user data.
        assertFalse(shadowOf(activityManager).isApplicationUserDataCleared());
    }

    @Test
    public void exitItemShowsTheNativeAdOnceOneIsLoadedAfterCancelling() {
        // With no native ad loaded, the first Exit shows the dialog with the ad template hidden.
        MainActivity.nativeAdLoaded = false;
        MainActivity.nativeAd = null;
        main.onOptionsItemSelected(new RoboMenuItem(R.id.exit));
        TemplateView template = main.exitDialog.findViewById(R.id.native_exit);
        assertTrue(main.exitDialog.isShowing());
        assertEquals(View.GONE, template.getVisibility());

        // Cancelling dismisses the dialog; the idle then lets the native ad load complete, as in
        // AdsTest.
        main.exitDialog.cancel();
        shadowOf(getMainLooper()).idle();
        // The same dialog instance is reused, so the template read earlier now shows the loaded
        // ad.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.exit));
        assertEquals(View.VISIBLE, template.getVisibility());
        assertSame(MainActivity.nativeAd, template.nativeAd);
    }

    @Test
    public void rateAndDeveloperItemsOpenTheStoreOrElseItsWebPage() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for any intent no
        // activity resolves, so only URIs passed to handle can open.
        shadowOf(main.getApplication()).checkActivities(true);
        String details = "details?id=com.galretra.colortransitionscreen";
        String developer = "developer?id=Sample+Developer";
        handle("http://play.google.com/store/apps/" + details);
        handle("https://play.google.com/store/apps/" + developer);
        // Only the web URIs resolve yet, so each item opens its web page; the rate link is http
        // and the developer link https.
        assertEquals("http://play.google.com/store/apps/" + details, opened(R.id.rate_app));
        assertEquals("https://play.google.com/store/apps/" + developer, opened(R.id.dev));

        handle("market://" + details);
        handle("market:///" + developer);
        // Once the store scheme resolves too, it wins over the web page; the developer link
        // carries three slashes.
        assertEquals("market://" + details, opened(R.id.rate_app));
        assertEquals("market:///" + developer, opened(R.id.dev));
    }

    private void handle(String uri) {
        // A fake activity entry is enough for the package manager to report that something handles
        // the exact VIEW intent for this URI.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), store);
    }

    private String opened(int item) {
        main.onOptionsItemSelected(new RoboMenuItem(item));
        // getNextStartedActivity removes the intent from the queue and gives null when nothing
        // started, which would throw here.
        return shadowOf(main).getNextStartedActivity().getDataString();
    }

    @Test
    public void shareSendsTheAppsNameAndStoreLink() {
        main.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The shared text is a fixed line, the app's name and its store page, separated by
        // newlines.
        assertEquals("Download Now !!!\nColor Cycle\nhttp://play.google.com/store/apps/details?id=com.galretra.colortransitionscreen",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
