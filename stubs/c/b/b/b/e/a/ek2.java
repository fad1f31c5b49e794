// Stand-in for Google Mobile Ads' client registry (c.b.b.b.e.a.ek2).
package c.b.b.b.e.a;

public class ek2 {

    public static final ek2 j = new ek2();

    public final sj2 b = new sj2();
    public final d0 f = new d0();
}
