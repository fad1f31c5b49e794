// Stand-in for Google Mobile Ads' task that hands a listener the settings' status (c.b.b.b.e.a.vm2).
package c.b.b.b.e.a;

import c.b.b.b.a.y.c_2;

public class vm2 implements Runnable {

    private final tm2 settings;
    private final c_2 listener;

    public vm2(tm2 settings, c_2 listener) {
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(settings.h);
    }
}
