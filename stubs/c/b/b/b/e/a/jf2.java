// Stand-in for Google Mobile Ads' full-screen callback wrapper (c.b.b.b.e.a.jf2).
package c.b.b.b.e.a;

import c.b.b.b.a.l;

public class jf2 {
    public jf2(l callback) {
    }
}
