// Stand-in for the lifecycle library's process lifecycle owner (b.n.r): counts the started
// activities and sends ON_START each time the app comes to the foreground, when its first started
// activity starts.
package b.n;

public class r implements i {

    public static r j = new r();

    public final e g = new e();

    private int started;

    public void activityStarted() {
        if (started++ == 0) {
            g.dispatch(this, e.a_2.ON_START);
        }
    }

    public void activityStopped() {
        started--;
    }
}
