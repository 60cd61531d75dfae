package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * The platform back callback (API 33) that PlatformCompat registers: a back gesture runs the
 * action it was built with.
 */
public final class BackCallback implements OnBackInvokedCallback {
    public final Function0 onBack;

    public BackCallback(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final void onBackInvoked() {
        onBack.invoke();
    }
}
