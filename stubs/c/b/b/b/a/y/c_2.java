// Stand-in for Google Mobile Ads' initialisation completion listener (c.b.b.b.a.y.c_2).
package c.b.b.b.a.y;

public interface c_2 {
    void a(b_2 status);
}
