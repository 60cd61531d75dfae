package unnamed;

/** Small composables many screens share. */
public final class CommonUi {
    private CommonUi() {
    }

    /** The info icon (Filled.Info) that leads a notice card. */
    public static final StyledTextSpec leadingIcon = MaterialIcons.icon("Filled.Info", MaterialIcons.INFO);

    /**
     * A one-line label: 12 sp text in the scheme's secondary text colour, cut with an ellipsis.
     * Bit 1 of defaults leaves the modifier out.
     */
    public static void label(String text, Modifier modifier, Object composer, int changed, int defaults) {
        Modifier shown = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyleData style = ColorMath.captionStyle(12, AppTheme.colors().textSecondary);
        TextComposable2.text(text, shown, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1, style, composer, changed & 0x7e, 0, 0);
    }
}
