// Stand-in for Google Mobile Ads' flag (c.b.b.b.e.a.s): a setting with its value.
package c.b.b.b.e.a;

public class s<T> {

    public final T a;

    public s(T a) {
        this.a = a;
    }
}
