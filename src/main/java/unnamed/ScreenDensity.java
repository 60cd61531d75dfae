package unnamed;

/**
 * A density with its conversions under the names some callers use: dp to px and back.
 */
public interface ScreenDensity extends Density {
    default float density() {
        return getDensity();
    }

    default float densityFactor() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default float toPixels(float dp) {
        return dpToPx(dp);
    }

    default int roundToPixels(float dp) {
        return roundToPx(dp);
    }

    /** Px to dp. */
    default float intToPx(int px) {
        return toDp(px);
    }
}
