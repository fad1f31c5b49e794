// Stand-in for Google Mobile Ads' initialisation status (c.b.b.b.a.y.b_2).
package c.b.b.b.a.y;

public class b_2 {
}
