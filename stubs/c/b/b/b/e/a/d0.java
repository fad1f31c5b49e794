// Stand-in for Google Mobile Ads' flags (c.b.b.b.e.a.d0); no flag is fetched, each keeps its value.
package c.b.b.b.e.a;

import android.content.Context;

public class d0 {

    /** Whether the SDK's initialisation runs in this session. */
    public static final s<Boolean> M2 = new s<>(true);

    public static void a(Context context) {
    }

    public <T> T a(s<T> flag) {
        return flag.a;
    }
}
