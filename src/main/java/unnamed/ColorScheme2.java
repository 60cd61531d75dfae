package unnamed;

/**
 * The colours of a disc or piece (the first commit's GlossColors, under the name the theme code
 * uses): light, mid and dark shades, its outline, and how strongly its gloss shows (intensity,
 * GlossColors' spec, 0..1).
 */
public final class ColorScheme2 extends GlossColors {
    public final float intensity;

    public ColorScheme2(float intensity, long light, long mid, long dark, long line) {
        super(intensity, light, mid, dark, line);
        this.intensity = intensity;
    }
}
