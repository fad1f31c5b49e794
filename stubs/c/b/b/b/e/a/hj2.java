// Stand-in for Google Mobile Ads' request parcel factory (c.b.b.b.e.a.hj2).
package c.b.b.b.e.a;

import android.content.Context;

public class hj2 {
    public static mm2 a(Context context, mm2 request) {
        return request;
    }
}
