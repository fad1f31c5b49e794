// Stand-in for Google Mobile Ads' request configuration (c.b.b.b.a.q).
package c.b.b.b.a;

import java.util.List;

public class q {
    public q(int childDirected, int underAge, String maxRating, List<String> testDeviceIds, String unused) {
    }
}
