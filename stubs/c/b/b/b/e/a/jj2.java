// Stand-in for Google Mobile Ads' ad size (c.b.b.b.e.a.jj2).
package c.b.b.b.e.a;

public class jj2 {
    public static jj2 f() {
        return new jj2();
    }
}
