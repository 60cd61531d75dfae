/*
 * Creates a HostedView from an Android Context and a DensityProvider.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {
    HostedView create(Context context, DensityProvider density);
}
