// Stand-in for Google Mobile Ads' native ad listener wrapper (c.b.b.b.e.a.i5).
package c.b.b.b.e.a;

import c.b.b.b.a.w.k;

public class i5 {

    public final k.a_2 a;

    public i5(k.a_2 a) {
        this.a = a;
    }
}
