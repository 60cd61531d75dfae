/*
 * Single-method contract that resolves a density float from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {

	float resolveDensity(Context context);
}
