// Stand-in for Google Mobile Ads' ad request builder (c.b.b.b.e.a.pm2).
package c.b.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

public class pm2 {
    /** Test device ids. */
    public final Set<String> d = new HashSet<>();
}
