package unnamed;

/**
 * The non-linear font scaling of large font scales, as the platform's font scale converters give it.
 */
public final class FontScaleTable {
    /** The font scales that carry their own tables. */
    public static final float[] scales = {1.15F, 1.3F, 1.5F, 1.8F, 2.0F};

    /** The converter of a font scale, or null where sizes scale linearly. */
    public static ScaleConverter converterFor(float fontScale) {
        if (fontScale < 1.03F || android.os.Build.VERSION.SDK_INT < 34) {
            return null;
        }
        final android.content.res.FontScaleConverter platform = android.content.res.FontScaleConverterFactory.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        return new ScaleConverter() {
            @Override
            public float convertDpToSp(float dpValue) {
                return platform.convertDpToSp(dpValue);
            }

            @Override
            public float convertSpToDp(float spValue) {
                return platform.convertSpToDp(spValue);
            }
        };
    }
}
