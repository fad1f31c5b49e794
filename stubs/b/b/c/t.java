// Stand-in for the app-compat library's action bar (b.b.c.t): shows or hides the window's bar.
package b.b.c;

import android.app.ActionBar;

public class t {

    /** Set when the app hid the bar. */
    public boolean q;

    private final ActionBar bar;

    public t(ActionBar bar) {
        this.bar = bar;
    }

    public void g(boolean show) {
        if (show) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
