// Stand-in for the lifecycle library's lifecycle (b.n.e), here also its registry: it joins each
// observer through the generated adapter class named after it and hands events on to them.
package b.n;

import java.util.ArrayList;
import java.util.List;

public class e {

    public enum a_2 { ON_START }

    public final List<d> adapters = new ArrayList<>();

    public void a(h observer) {
        try {
            adapters.add((d) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                    .getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer, ex);
        }
    }

    void dispatch(i owner, a_2 event) {
        for (d adapter : adapters) {
            adapter.a(owner, event, false, new n());
        }
    }
}
