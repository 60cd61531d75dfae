package unnamed;

/** Tags: short texts on a pill of their own colour. */
public final class Tags {
    private Tags() {
    }

    /**
     * One tag: bold 11 sp text in color on a pill of the same colour at 15% alpha, padded 8 by 2
     * dp. A color of 0 (unspecified) takes the scheme's accent.
     */
    public static void tag(String text, Modifier modifier, long color, Object composer, int changed) {
        long shown = color != 0L ? color : AppTheme.colors().accent;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier pill = PaddingModifiers.padSymmetricDefault(
                DrawModifiers.background(base, ColorValue.copy(0.15F, 0.0F, 0.0F, 0.0F, 14, shown), Shapes.circle), 8.0F, 2.0F, 0);
        TextStyleData style = ColorMath.boldText(11, shown);
        TextComposable2.text(text, pill, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1, style, composer, changed & 0x6, 0, 0);
    }
}
