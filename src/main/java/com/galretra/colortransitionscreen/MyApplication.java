/*
 * Runs at process start-up: it registers an empty initialization-complete callback with the shared
 * settings instance from tm2.e() and, under that instance's lock, either queues the callback,
 * calls settings.a(), or performs the full mobile-ads start-up sequence. It then creates
 * AppOpenAdManager with the application as its argument.
 */
package com.galretra.colortransitionscreen;

import android.app.Application;
import android.os.RemoteException;

import c.b.b.b.a.y.b_2;
import c.b.b.b.a.y.c_2;
import c.b.b.b.b.k.d;
import c.b.b.b.e.a.bk;
import c.b.b.b.e.a.d0;
import c.b.b.b.e.a.ek2;
import c.b.b.b.e.a.ll2;
import c.b.b.b.e.a.na;
import c.b.b.b.e.a.s;
import c.b.b.b.e.a.sm2;
import c.b.b.b.e.a.ta;
import c.b.b.b.e.a.tm2;
import c.b.b.b.e.a.um2;
import c.b.b.b.e.a.vm2;

import java.util.Objects;

public class MyApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
	// init google admob
	c_2 onInitializationCompleteListener = new c_2(){

		@Override
		public void a(b_2 status) {
		}
	};
	tm2 settings = tm2.e();
	synchronized (settings.b_4) {
		// If this flag is already set, only the callback is queued; the third branch sets the same
		// flag before setup, so a later pass through this block queues the callback and does not
		// repeat the setup.
		if (settings.d_3) {
			tm2.e().a.add(onInitializationCompleteListener);
		} else if (settings.e) {
			settings.a();
		} else {
			settings.d_3 = true;
			tm2.e().a.add(onInitializationCompleteListener);
			try {
				if (na.b == null) {
					na.b = new na();
				}
				na.b.a(this, null);
				settings.d(this);
				settings.c_4.g1(settings.new a_2(null));
				settings.c_4.o3(new ta());
				settings.c_4.initialize();
				ll2 service = settings.c_4;
				sm2 callback = new sm2(settings, this);
				service.n6(null, new c.b.b.b.c.b_2<>(callback));
				Objects.requireNonNull(settings.g);
				Objects.requireNonNull(settings.g);
				d0.a(this);
				s<Boolean> flag = d0.M2;
				// The unavailability message and the posted callback run only when the checked
				// flag is false and the string from settings.b() does not end in "0".
				if (!ek2.j.f.a(flag).booleanValue() && !settings.b().endsWith("0")) {
					d.s1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
					settings.h = new um2(settings);
					bk.b.post(new vm2(settings, onInitializationCompleteListener));
				}
			} catch (RemoteException e) {
				// A RemoteException from any setup step is logged and stops the remaining steps,
				// and AppOpenAdManager is still created after the lock is released.
				d.i1("MobileAdsSettingManager initialization failed", e);
			}
		}
	}
    // Create the AppOpenAdManager instance.
    new AppOpenAdManager(this);
  }
}
