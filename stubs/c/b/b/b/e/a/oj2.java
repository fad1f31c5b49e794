// Stand-in for Google Mobile Ads' app-open orientation (c.b.b.b.e.a.oj2).
package c.b.b.b.e.a;

public class oj2 {
    public oj2(int orientation) {
    }
}
