// Stand-in for Google Mobile Ads' logger (c.b.b.b.b.k.d).
package c.b.b.b.b.k;

import android.util.Log;

public class d {

    private static final String TAG = "Ads";

    public static void s1(String message) {
        Log.w(TAG, message);
    }

    public static void i1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void n1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
