package unnamed;

/**
 * Font sizes scaled by a plain factor (Compose's LinearFontScaleConverter): what a font scale with
 * no table of its own uses, sp times the scale in dp.
 */
public final class LinearScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float convertDpToSp(float dpValue) {
        return dpValue / this.fontScale;
    }

    @Override
    public final float convertSpToDp(float spValue) {
        return spValue * this.fontScale;
    }
}
