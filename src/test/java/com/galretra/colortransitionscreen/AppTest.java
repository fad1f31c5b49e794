/*
 * Checks that Robolectric builds MyApplication from the manifest, that start-up leaves exactly one
 * lifecycle adapter, and that the main screen opens with a twenty-entry colour spinner.
 */
package com.galretra.colortransitionscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import b.n.r;

public class AppTest extends AppTestBase {

    @Test
    public void appStartsThroughItsManifestOnTheColourList() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // A second registration would add a second adapter, and e.dispatch would then hand every
        // ON_START to both; AdsTest also depends on index 0.
        assertEquals(1, r.j.g.adapters.size());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Spinner spinner = main.findViewById(R.id.select_color);
        assertEquals(20, spinner.getAdapter().getCount());
        // Passing null as the recycled view makes the adapter build a fresh entry view.
        TextView first = (TextView) spinner.getAdapter().getView(0, null, spinner);
        assertEquals("COLOR 1", first.getText().toString());
    }
}
