/*
 * Chooses the insets provider once, when the object is built: DensityProviders.API_34 when the
 * device runs Android API level 34 or higher, and LEGACY below that.
 */
package unnamed;

import android.os.Build;

public final class PlatformInsetsProvider implements PlatformInsetsSource {
  public final DensityProvider windowInsets;

  public PlatformInsetsProvider() {
    DensityProvider provider = Build.VERSION.SDK_INT >= 34 ? DensityProviders.API_34 : DensityProviders.LEGACY;
    this.windowInsets = provider;
    ComposeUtils.newMutableList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
  }
}
