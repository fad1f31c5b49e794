// Stand-in for Google Mobile Ads' full-screen content callback (c.b.b.b.a.l).
package c.b.b.b.a;

public class l {
}
