/*
 * Passes lifecycle events on to AppOpenAdManager: only ON_START, and only when onAny is false,
 * reaches manager.onStart. When a logger is supplied, bit 1 of its "onStart" entry records the
 * first call, and later calls with that logger are dropped.
 */
package com.galretra.colortransitionscreen;

import b.n.d;
import b.n.e;
import b.n.i;
import b.n.n;

public class AppOpenAdManager_LifecycleAdapter implements d {

    public final AppOpenAdManager manager;

    public AppOpenAdManager_LifecycleAdapter(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(i owner, e.a_2 event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == e.a_2.ON_START) {
            if (hasLogger) {
                // Call onStart only once per logger
                Integer calls = logger.a.get("onStart");
                int mask = calls != null ? calls : 0;
                boolean wasCalled = (mask & 1) != 0;
                // The bit is set before the check, so a missing entry counts as 0 and is stored as
                // 1.
                logger.a.put("onStart", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            this.manager.onStart();
        }
    }
}
