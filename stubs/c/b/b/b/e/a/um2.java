// Stand-in for Google Mobile Ads' status of a session without initialisation (c.b.b.b.e.a.um2).
package c.b.b.b.e.a;

import c.b.b.b.a.y.b_2;

public class um2 extends b_2 {
    public um2(tm2 settings) {
    }
}
