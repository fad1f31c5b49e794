// Stand-in for Google Mobile Ads' mediation set-up (c.b.b.b.e.a.na); there is no mediation here.
package c.b.b.b.e.a;

import android.content.Context;

public class na {

    public static na b;

    public void a(Context context, String appId) {
    }
}
