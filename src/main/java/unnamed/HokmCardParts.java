package unnamed;

/**
 * Pieces of the Hokm game card (HokmCardContent): the plain cover, the stat cells of its stats row
 * and the thin divider between them.
 */
public final class HokmCardParts {
    private HokmCardParts() {
    }

    /** The cover when the player has no banner: color fading down to the card's surface, in modifier. */
    public static void coverPlaceholder(long color, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-581289408);
        long surface = AppColors.getColorScheme().surface;
        Modifier cover = DpUtils.gradientBackground(modifier != null ? modifier : EmptyModifier.INSTANCE, LayoutSpec.verticalGradient(0.0F, 0.0F, 2,
                ComposeUtils.listOfArgs(new ColorValue(TextDefaults.withAlpha(0.55F, color)), new ColorValue(surface))));
        BoxMeasure.box(cover, composer, 0);
        composer.endReplaceGroup();
    }

    /** One stat of the stats row: its value in bold 18 sp over its label in 12 sp, centred, in modifier (a weighted share of the row). */
    public static void statCell(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-581289409);
        FontFamilies scheme = AppColors.getColorScheme();
        CartViews.startColumn(composer, Paddings.padding(modifier != null ? modifier : EmptyModifier.INSTANCE, 4.0F, 8.0F),
                Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
        TextComposable2.text(value, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1, ColorMath.boldStyle(18, scheme.textPrimary),
                composer, 0, 0, 0);
        TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1, ColorMath.regularStyle(12, scheme.textSecondary),
                composer, 0, 0, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The divider between two stat cells: 1 dp wide and 28 dp tall in the scheme's divider tone. */
    public static void statDivider(int changed, Composer composer) {
        composer.startReplaceGroup(-581289410);
        long line = TextDefaults.withAlpha(0.3F, AppColors.getColorScheme().textSecondary);
        BoxMeasure.box(DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 1.0F, 28.0F), line, Shapes.rounded(0.0F)), composer, 0);
        composer.endReplaceGroup();
    }
    /**
     * The stats detail under the card's stats row: a 6 dp bar split into wins, draws and losses
     * (success, secondary text and badge tones; one even bar before the first game), then the
     * wins and the win rate in one line.
     */
    public static void statsDetails(HokmStats stats, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-581289411);
        FontFamilies scheme = AppColors.getColorScheme();
        CartViews.startColumn(composer, modifier != null ? modifier : EmptyModifier.INSTANCE, Arrangements.columnArrangement,
                Alignments.CENTER_HORIZONTALLY);
        RoundedShape shape = Shapes.rounded(3.0F);
        CartViews.startRow(composer, DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 6.0F), shape),
                Arrangements.START);
        if (stats.total == 0) {
            BoxMeasure.box(DrawModifiers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), scheme.dividerColor, shape), composer, 0);
        } else {
            int[] counts = {stats.wins, stats.draws, stats.losses};
            long[] tones = {scheme.success, scheme.textSecondary, scheme.badge};
            for (int i = 0; i < 3; i++) {
                if (counts[i] > 0) {
                    BoxMeasure.box(DrawModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.weight(EmptyModifier.INSTANCE, counts[i]), 1.0F),
                            tones[i], Shapes.rounded(0.0F)), composer, 0);
                }
            }
        }
        composer.end(true);
        String line = Strings.get((StringResource) StatsStrings.WON_LABEL.getValue(), composer) + " " + NumberFormats.format(stats.wins, composer)
                + "  \u00b7  " + Strings.get((StringResource) StatsStrings.WIN_RATE_LABEL.getValue(), composer) + " "
                + NumberFormats.format(stats.winPercent(), composer) + "%";
        TextComposable2.text(line, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F), 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS,
                false, 1, 1, ColorMath.regularStyle(12, scheme.textSecondary), composer, 0, 0, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
    /**
     * The title over the card's stats row: the title in bold 16 sp filling the row, then a forward
     * arrow; the whole row (48 dp tall, in modifier) runs onClick when tapped.
     */
    public static void titleRow(String title, ko1 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-581289412);
        FontFamilies scheme = AppColors.getColorScheme();
        Modifier row = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0F), 48.0F);
        CartViews.startRow(composer, AnimationUtils2.clickable(row, true, null, null, onClick, 14), Arrangements.START);
        TextComposable2.text(title, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 0);
        ImageDrawer.draw(MaterialIcons.icon("Filled.ArrowForward", MaterialIcons.ARROW_FORWARD), null,
                SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), scheme.textSecondary, composer, 0, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
