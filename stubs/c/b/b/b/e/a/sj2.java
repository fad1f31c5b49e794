// Stand-in for Google Mobile Ads' client API (c.b.b.b.e.a.sj2).
package c.b.b.b.e.a;

public class sj2 {
}
