package unnamed;

/**
 * A spinning progress indicator (ProgressIndicators.Spinner, 40 dp) in color (bit 0 of defaults:
 * the theme's primary) with a stroke of strokeWidth dp (bit 2: 4 dp), on no track.
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static void k(long color, Modifier modifier, float strokeWidth, Composer composer, int changed, int defaults) {
        long tint = (defaults & 1) != 0 ? AppColors.getColorScheme().primary : color;
        float stroke = (defaults & 4) != 0 ? 4.0F : strokeWidth;
        ProgressIndicators.Spinner(modifier != null ? modifier : EmptyModifier.INSTANCE, tint, stroke, ColorValue.TRANSPARENT, 0, 0.0F, composer, 0);
    }
}
