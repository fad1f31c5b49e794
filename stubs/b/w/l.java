// Stand-in for a library null check (b.w.l).
package b.w;

public class l {
    public static void f(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
