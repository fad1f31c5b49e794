// Stand-in for Google Mobile Ads' ad loader (c.b.b.b.a.d).
package c.b.b.b.a;

import android.content.Context;

import c.b.b.b.e.a.sk2;

public class d {

    public final Context a;
    public final sk2 b;

    public d(Context a, sk2 b) {
        this.a = a;
        this.b = b;
    }
}
