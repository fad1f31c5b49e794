// Stand-in for androidx.activity's ComponentActivity: its back dispatcher f runs the activity's
// default back handling.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {

    public final a_2 f = new a_2();

    public class a_2 {
        /** Runs android.app.Activity.onBackPressed, never a subclass's override. */
        public void a() {
            ComponentActivity.super.onBackPressed();
        }
    }
}
