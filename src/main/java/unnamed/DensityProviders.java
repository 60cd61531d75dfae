package unnamed;

import android.content.Context;

/**
 * The display density of a context, as the window library reads it: from the context's display
 * metrics. API_34 is the helper for Android 14 and later, LEGACY the one for older releases (held
 * by ComposeKeys); both read a context the same way.
 */
public final class DensityProviders implements DensityProvider {
    public static final DensityProviders API_34 = new DensityProviders();
    public static final DensityProviders LEGACY = new DensityProviders();

    private DensityProviders() {
    }

    @Override
    public float resolveDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
