package unnamed;

/**
 * The colour drawn under the app's pills (OpDispatcher kinds 3 and 13: a round rect a few dp
 * lower than the pill, its raised edge): the colour scheme's dark shade.
 */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static long baseColor() {
        return AppColors.current().dark;
    }
}
