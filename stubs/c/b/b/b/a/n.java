// Stand-in for Google Mobile Ads' load error (c.b.b.b.a.n).
package c.b.b.b.a;

public class n {
}
