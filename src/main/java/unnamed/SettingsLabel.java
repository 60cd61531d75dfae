package unnamed;

/** A titled section: its title in bold over its content, in a column. */
public final class SettingsLabel {
    private SettingsLabel() {
    }

    /** title over content (composed with the column's composer), 8 dp apart; bit 1 of defaults leaves the modifier out. */
    public static void section(String title, Modifier modifier, ComposeContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-280573698);
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        CartViews.startColumn(composer, base, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null), Alignments.START);
        TextCard.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(16, ColorValue.DEFAULT_COLOR), composer, 0, 0, 114686);
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.endReplaceGroup();
    }
}
