// Stand-in for Google Mobile Ads' ad listener (c.b.b.b.a.c_2).
package c.b.b.b.a;

public interface c_2 {
    void s(int errorCode);
}
