// Stand-in for the app-compat library's activity (b.b.c.h): gives the window's action bar as
// b.b.c.t and tells the process lifecycle (b.n.r) when the activity starts and stops.
package b.b.c;

import androidx.activity.ComponentActivity;

import b.n.r;

public class h extends ComponentActivity {

    private t actionBar;

    public t o() {
        if (actionBar == null) {
            actionBar = new t(getActionBar());
        }
        return actionBar;
    }

    @Override
    protected void onStart() {
        super.onStart();
        r.j.activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        r.j.activityStopped();
    }
}
