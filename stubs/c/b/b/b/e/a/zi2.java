// Stand-in for Google Mobile Ads' ad listener wrapper (c.b.b.b.e.a.zi2).
package c.b.b.b.e.a;

import c.b.b.b.a.c_2;

public class zi2 {
    public zi2(c_2 adListener) {
    }
}
