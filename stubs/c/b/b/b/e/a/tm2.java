// Stand-in for Google Mobile Ads' settings manager (c.b.b.b.e.a.tm2), the one settings object of the
// process: it keeps the listeners that wait for the initialisation and hands them its status.
package c.b.b.b.e.a;

import android.content.Context;

import c.b.b.b.a.q;
import c.b.b.b.a.y.b_2;
import c.b.b.b.a.y.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class tm2 {

    private static final tm2 settings = new tm2();

    public final Object b_4 = new Object();
    /** Listeners waiting for the initialisation to end. */
    public final List<c_2> a = new ArrayList<>();
    /** Set while the initialisation runs. */
    public boolean d_3;
    /** Set once the initialisation has ended. */
    public boolean e;
    public ll2 c_4;
    public q g = new q(-1, -1, null, Collections.emptyList(), null);
    public b_2 h;

    public static tm2 e() {
        return settings;
    }

    public b_2 a() {
        return h;
    }

    public String b() {
        return "0";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new ll2();
        }
    }

    /** Told by the service when its initialisation ends. */
    public class a_2 {

        public a_2(Object unused) {
        }

        public void a() {
            synchronized (b_4) {
                d_3 = false;
                e = true;
                h = new b_2();
                for (c_2 listener : a) {
                    listener.a(h);
                }
                a.clear();
            }
        }
    }
}
