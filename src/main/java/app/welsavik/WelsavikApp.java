package app.welsavik;

import android.app.Application;
import android.content.Context;

import unnamed.AppInfoBar;
import unnamed.Cart;
import unnamed.PhoneEntryScreens;
import unnamed.PlatformServices;
import unnamed.ServiceLocator;
import unnamed.Telemetry;
import unnamed.UiHelpers;

/**
 * Process-scope owner of the app-wide [Cart]. Registered in the
 * manifest via `android:name=".WelsavikApp"`; the [Cart] is built
 * eagerly in [onCreate].
 */
public final class WelsavikApp extends Application {
    public Cart container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Start telemetry before the rest of the bootstrap.
        Telemetry.INSTANCE.start();
        // Server host and client version.
        AppInfoBar.baseUrl = "203.0.113.10";
        AppInfoBar.VERSION_NAME = "1.0.1";
        AppInfoBar.VERSION_CODE = 26;
        // Capture the app Context for the platform side.
        Context appCtx = getApplicationContext();
        appCtx.getClass();
        PhoneEntryScreens.appContext = appCtx;
        // Boot the composition root. Held as a field so it stays reachable
        // for the process lifetime.
        ServiceLocator.platformServices = new PlatformServices(appCtx);
        PlatformServices svc = ServiceLocator.platformServices;
        // The null check can only fire if the static field is cleared between the assignment above
        // and this read; it keeps the Cart from being built with a null service set.
        if (svc == null) UiHelpers.throwLateinitError("platformServices");
        // The Cart is built once per process, so every Activity reads the same instance through
        // getContainer.
        container = new Cart(svc);
    }
}
