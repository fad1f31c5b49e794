// Stand-in for Google Mobile Ads' adapter start callback (c.b.b.b.e.a.sm2).
package c.b.b.b.e.a;

import android.content.Context;

public class sm2 {
    public sm2(tm2 settings, Context context) {
    }
}
