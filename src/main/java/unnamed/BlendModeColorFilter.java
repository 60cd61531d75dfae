/*
 * Pairs a color and an integer blend mode with an Android ColorFilter built from them once, at
 * construction. Equality and hashing use only the color and the blend mode, never the filter
 * object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final long color;
    public final int blendMode;
    public final ColorFilter colorFilter;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter colorFilter;
        // On API 29 and above the filter comes from BlendModeFilters after prepare(), using the
        // Android blend mode; lower levels build a PorterDuffColorFilter with the mapped
        // Porter-Duff mode. Both take the color converted to ARGB.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeFilters.prepare();
            colorFilter = BlendModeFilters.create(ColorValue.toArgb(color), ModifierOffset.toAndroidBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(ColorValue.toArgb(color), ModifierOffset.toPorterDuffMode(blendMode));
        }
        this.colorFilter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        long otherColor = blendModeColorFilter.color;
        int stable = ColorValue.stableFlags;
        if (!ColorComparator.areEqual(this.color, otherColor) || this.blendMode != blendModeColorFilter.blendMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stableFlags;
        // Combines as blendMode + 31 * hash(color); for example, blend mode 3 and a color hashing
        // to 10 give 313.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return FloatHashing.concat("BlendModeColorFilter(color=", ColorValue.describe(this.color), ", blendMode=", ComposeUtils2.blendModeName(this.blendMode), ")");
    }
}
