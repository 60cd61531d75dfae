package unnamed;

/**
 * A game header's stat badge: the stat's label in small secondary text over its value in bold,
 * the value in the stat's colour (the primary text colour when it has none), on a rounded panel
 * of the surface colour.
 */
public final class StatBadge {
    private StatBadge() {
    }

    /** The badge of stat in modifier (none when null). */
    public static void draw(StatRow stat, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1176734217);
        FontFamilies scheme = AppColors.getColorScheme();
        RoundedShape shape = Shapes.rounded(12.0F);
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier panel = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(base, shape), scheme.surface, shape), 12.0F, 6.0F);
        CartViews.startColumn(composer, panel, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
        TextCard.text(stat.label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                ColorMath.regular(11, scheme.textSecondary), composer, 0, 0, 110588);
        long valueColor = stat.color != null ? stat.color.value : scheme.textPrimary;
        TextCard.text(stat.value, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                ColorMath.boldStyle(16, valueColor), composer, 0, 0, 110588);
        composer.end(true);
        composer.endGroup(false);
    }
}
