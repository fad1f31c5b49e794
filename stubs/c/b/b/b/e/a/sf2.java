// Stand-in for Google Mobile Ads' loaded app-open ad (c.b.b.b.e.a.sf2).
package c.b.b.b.e.a;

import c.b.b.b.a.u.a_2;

public class sf2 extends a_2 {

    public final vk2 a;

    public sf2(vk2 a) {
        this.a = a;
    }
}
