// Stand-in for Google Mobile Ads' app-open ad (c.b.b.b.a.u.a_2) and its load callback (a_3).
package c.b.b.b.a.u;

import c.b.b.b.a.n;

public abstract class a_2 {

    public abstract static class a_3 {
        public abstract void b(a_2 ad);

        public abstract void a(n loadAdError);
    }
}
