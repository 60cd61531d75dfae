package unnamed;

/** What every measuring or intrinsic scope knows: density, font scale and layout direction. */
public interface Function2Base {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    /** dp to whole pixels; an infinite size stays Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int U(float dp) {
        return roundToPx(dp);
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
