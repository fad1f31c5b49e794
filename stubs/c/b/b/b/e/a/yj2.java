// Stand-in for Google Mobile Ads' app-open ad manager factory (c.b.b.b.e.a.yj2).
package c.b.b.b.e.a;

import android.content.Context;

public class yj2 {

    private final String adUnitId;

    public yj2(sj2 clientApi, Context context, jj2 adSize, String adUnitId, ta adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public vk2 b(Context context, boolean remote) {
        return new vk2(adUnitId);
    }
}
