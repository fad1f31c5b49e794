// Stand-in for Google Mobile Ads' native ad (c.b.b.b.a.w.k) and its load listener (a_2).
package c.b.b.b.a.w;

public class k {

    public interface a_2 {
        void m(k ad);
    }
}
