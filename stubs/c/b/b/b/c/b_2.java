// Stand-in for Google Mobile Ads' object wrapper (c.b.b.b.c.b_2).
package c.b.b.b.c;

public class b_2<T> {

    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
