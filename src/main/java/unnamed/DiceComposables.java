package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The dice games' colours: accentColor, the red of the dice (the Yahtzee theme's colour in the
 * game catalog), for the sheet's totals and the roll rings; palette, one colour a seat, which
 * seats past the fourth reuse from the start.
 */
public final class DiceComposables {
    public static final long accentColor = ColorUtil.fromArgb(0xFFC23B3BL);
    public static final List palette = Arrays.asList(new ColorValue(accentColor), new ColorValue(ColorUtil.fromArgb(0xFF2F6FB5L)),
            new ColorValue(ColorUtil.fromArgb(0xFF2E8B57L)), new ColorValue(ColorUtil.fromArgb(0xFF8E44ADL)));

    private DiceComposables() {
    }

    /** The sheet's name of a lower box (6 three of a kind ... 12 chance, Rules43's numbering). */
    public static String categoryName(int box, Composer composer) {
        Descriptor[] names = {IconPainters.TYPE_C_10, IconPainters.TYPE_C_11, IconPainters.TYPE_C_12, IconPainters.TYPE_C_13,
                IconPainters.TYPE_C_14, IconPainters.TYPE_C_15, IconPainters.TYPE_C_16};
        return StringResources.resolve((StringKey) names[box - 6].getValue(), composer);
    }

    /** The dice table's rolling mark: a spinning progress ring in the middle of the table, over a dim veil. */
    public static void indicator(int changed, Composer composer) {
        composer.startReplaceGroup(704235299);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, LinearLayoutPolicy.box(Alignments.CENTER, false));
        Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, DrawModifiers.background(FillElement.FILL_MAX_SIZE,
                ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), Shapes.rounded(0.0F)));
        ProgressRing.drawProgress(null, 40.0F, true, 0L, composer, 0, 9);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
