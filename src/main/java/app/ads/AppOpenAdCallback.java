/*
 * Extends l and keeps the AppOpenAdManager it is given in manager; it adds no behavior of its own.
 */
package app.ads;

import c.b.b.b.a.l;

import com.galretra.colortransitionscreen.AppOpenAdManager;

public class AppOpenAdCallback extends l {

    public final AppOpenAdManager manager;

    public AppOpenAdCallback(AppOpenAdManager appOpenAdManager) {
        super();
        this.manager = appOpenAdManager;
    }
}
