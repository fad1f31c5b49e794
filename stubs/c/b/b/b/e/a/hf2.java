// Stand-in for Google Mobile Ads' app-open load callback wrapper (c.b.b.b.e.a.hf2).
package c.b.b.b.e.a;

import c.b.b.b.a.u.a_2;

public class hf2 {

    public final a_2.a_3 a;

    public hf2(a_2.a_3 a) {
        this.a = a;
    }
}
