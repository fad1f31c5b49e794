// Stand-in for Google Mobile Ads' mediation adapter creator (c.b.b.b.e.a.ta).
package c.b.b.b.e.a;

public class ta {
}
