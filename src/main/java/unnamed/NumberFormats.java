package unnamed;

/**
 * Numbers as the screens show them, in the digits of the app's language.
 */
public final class NumberFormats {

    public static String format(int value, Object composer) {
        return Numbers.format(value, composer);
    }

    public static String formatNumber(int value, Object composer) {
        return Numbers.format(value, composer);
    }

    public static String formatCount(int value, Object composer) {
        return Numbers.format(value, composer);
    }

    /**
     * A count badge: the count (99+ above 99) in 12 sp white on a red pill, 7 dp in from its sides
     * and 2 dp from its top and bottom.
     */
    public static void renderCountBadge(int count, int changed, Composer composer, Modifier modifier) {
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier pill = Paddings.paddingSymmetric(DrawModifiers.background(base, ColorUtil.fromArgb(0xFFE53935L), Shapes.rounded(10.0F)),
                7.0F, 2.0F, 0);
        String text = count > 99 ? format(99, composer) + "+" : format(count, composer);
        Texts.text(text, pill, ColorValue.DEFAULT_COLOR, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.regularStyle(12, ColorValue.DEFAULT_COLOR), composer, 0, 0, 0);
    }

    /**
     * The picture over the sign-in prompt of a page that needs a session (GameScreensKt's members
     * page): a lock icon filling modifier, tinted color, or (bit 2 of defaults) the scheme's
     * secondary text colour.
     */
    public static void renderSpinner(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        long tint = (defaults & 2) != 0 ? AppColors.getColorScheme().textSecondary : color;
        ImageDrawer.icon(MaterialIcons.icon("Filled.Lock", MaterialIcons.LOCK), null, modifier != null ? modifier : EmptyModifier.INSTANCE, tint,
                composer, 0, 0);
    }
}
