// Stand-in for Google Mobile Ads' native ad loader factory (c.b.b.b.e.a.zj2).
package c.b.b.b.e.a;

import android.content.Context;

public class zj2 {

    private final String adUnitId;

    public zj2(sj2 clientApi, Context context, String adUnitId, ta adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public sk2 b(Context context, boolean remote) {
        return new sk2(adUnitId);
    }
}
