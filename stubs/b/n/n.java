// Stand-in for the lifecycle library's method calls logger (b.n.n).
package b.n;

import java.util.HashMap;
import java.util.Map;

public class n {
    public final Map<String, Integer> a = new HashMap<>();
}
