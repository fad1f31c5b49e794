// Stand-in for Google Mobile Ads' main-thread handler (c.b.b.b.e.a.bk).
package c.b.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

public class bk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
