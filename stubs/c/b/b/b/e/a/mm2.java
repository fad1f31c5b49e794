// Stand-in for Google Mobile Ads' ad request (c.b.b.b.e.a.mm2).
package c.b.b.b.e.a;

public class mm2 {
    public mm2(pm2 builder) {
    }
}
