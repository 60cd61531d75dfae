package unnamed;

/**
 * A density (see Density, which extends it) under the short names some callers use: b the
 * density, o the font scale, y dp to px, J0 px to dp, l0 sp to px, v0 px to sp.
 */
public interface iz0 {
    float getDensity();

    float getFontScale();

    float dpToPx(float dp);

    float pxToDp(float px);

    float spToPx(long sp);

    long pxToSp(float px);

    default float b() {
        return getDensity();
    }

    default float o() {
        return getFontScale();
    }

    default float y(float dp) {
        return dpToPx(dp);
    }

    default float J0(float px) {
        return pxToDp(px);
    }

    default float l0(long sp) {
        return spToPx(sp);
    }

    default long v0(float px) {
        return pxToSp(px);
    }
}
