package unnamed;

/**
 * The pieces of the game statistics screen (GameStatsKt): a surface panel round a column of
 * content, the line between leaderboard rows, a record's value at the end of its row and a
 * variant chip.
 */
public final class StatsWidgets {
    private StatsWidgets() {
    }

    /**
     * A rounded surface panel, full width, with content in a column padding dp inside it. Bits of
     * defaults: 1 the modifier (none), 2 the padding (16 dp). The content is a column-scope
     * composable lambda.
     */
    public static void Panel(Modifier modifier, float padding, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1979451317);
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float inner = (defaults & 2) != 0 ? 16.0F : padding;
        RoundedShape shape = Shapes.rounded(22.0F);
        Modifier panel = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape),
                AppColors.getColorScheme().surface, shape), inner, inner);
        CartViews.startColumn(composer, panel, Arrangements.columnArrangement, Alignments.START);
        // The content's changed flags are its own slot of this call's flags (bits 7 to 9).
        FunctionCalls.invoke3(content, ColumnScope.INSTANCE, composer, (changed >> 6) & 14);
        composer.end(true);
        composer.endGroup(false);
    }

    /** A full-width line 1 dp high in the scheme's divider colour. */
    public static void Divider(int changed, Composer composer) {
        Modifier line = DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F),
                AppColors.getColorScheme().dividerColor, TextDefaults.DEFAULT_SHAPE);
        Boxes.spacer(line, composer, 0);
    }

    /**
     * A record's value as its row ends it: bold in the accent colour when highlighted (the first
     * three ranks), medium in the surface's text colour otherwise. Bit 2 of defaults leaves the
     * modifier out.
     */
    public static void ValueText(int changed, int defaults, Composer composer, Modifier modifier, String text, boolean highlighted) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        FontFamilies scheme = AppColors.getColorScheme();
        TextStyleData style = highlighted ? ColorMath.boldStyle(16, AppColors.accent) : ColorMath.mediumText(15, scheme.textPrimary);
        TextCard.text(text, base, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 114686);
    }

    /**
     * A selectable chip: the label on a pill, filled with the accent colour and in white when
     * selected, on the surface with an outline otherwise; a tap runs onClick.
     */
    public static void Chip(String label, boolean selected, Object onClick, Modifier modifier, Composer composer, int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        FontFamilies scheme = AppColors.getColorScheme();
        Shape pill = Shapes.pill();
        Modifier filled = DrawModifiers.background(DrawModifiers.clip(base, pill), selected ? AppColors.accent : scheme.surface, pill);
        Modifier outlined = selected ? filled : Borders.border(filled, 1.0F, scheme.dividerColor, pill);
        Modifier chip = Paddings.padding(AnimationUtils2.clickable(outlined, true, null, null, onClick, 14), 14.0F, 8.0F);
        TextCard.text(label, chip, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                ColorMath.mediumText(14, selected ? ColorValue.DEFAULT_COLOR : scheme.textPrimary), composer, 0, 0, 114686);
    }
}
