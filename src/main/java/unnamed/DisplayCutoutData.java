package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

/**
 * The display cutout a window's insets report (DisplayCutoutCompat): the platform's cutout it
 * wraps; two are equal when they wrap equal cutouts.
 */
public final class DisplayCutoutData {
    public final DisplayCutout cutout;

    public DisplayCutoutData(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutData && Objects.equals(this.cutout, ((DisplayCutoutData) other).cutout);
    }

    @Override
    public int hashCode() {
        return this.cutout == null ? 0 : this.cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
