package unnamed;

/** The rows of the block grid's info sheet (GridSpacingContent). */
public final class InfoRows {
    private InfoRows() {
    }

    /**
     * A row of the sheet: icon tinted color on a faint disc of color (a dot of color when there is
     * no icon) beside title in bold over text, and extra (when given) under them. Bit 16 of
     * defaults leaves extra out.
     */
    public static void infoRow(VectorIcon icon, long color, String title, String text, ComposeContent extra, Composer composer, int changed,
            int defaults) {
        ComposeContent shown = (defaults & 16) != 0 ? null : extra;
        FontFamilies scheme = AppColors.getColorScheme();
        composer.startReplaceGroup(-1317403126);
        CartViews.startRow(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F),
                new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
        Modifier disc = DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, icon == null ? 10.0F : 36.0F),
                icon == null ? color : ColorValue.copy(0.16F, 0.0F, 0.0F, 0.0F, 14, color), Shapes.circle);
        CartViews.startNode(composer, disc, Boxes.measurePolicy(Alignments.CENTER, false));
        if (icon != null) {
            ImageDrawer.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), color, composer, 0, 0);
        }
        composer.end(true);
        CartViews.startColumn(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 2.0F, true, null), Alignments.START);
        TextCard.text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorMath.boldStyle(15, scheme.textPrimary), composer, 0, 0, 0);
        TextCard.text(text, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 0);
        if (shown != null) {
            shown.invoke(composer, Integer.valueOf(0));
        }
        composer.end(true);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
