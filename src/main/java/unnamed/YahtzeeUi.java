package unnamed;

import java.util.LinkedHashMap;

/** Pieces of the yahtzee page: a seat's name, a box's name, and the rolls-left badge. */
public final class YahtzeeUi {
    /** The upper boxes' names (ones ... sixes); the lower ones are DiceComposables.categoryName's. */
    static final Descriptor[] UPPER = {IconPainters.TYPE_C_1, IconPainters.TYPE_C_2, IconPainters.TYPE_C_3, IconPainters.TYPE_C_4,
            IconPainters.TYPE_C_5, IconPainters.TYPE_C_6};

    private YahtzeeUi() {
    }

    /**
     * The name a seat goes by on the page: the player's own seat is label while the player plays
     * (playing), any other seat the name names holds for it, else its number from 1.
     */
    public static String playerLabel(YahtzeeView view, boolean playing, String label, LinkedHashMap names, int seat) {
        if (playing && seat == view.mySeat && label != null) {
            return label;
        }
        Object name = names.get(seat);
        return name != null ? String.valueOf(name) : String.valueOf(seat + 1);
    }

    /** The name of box (0..12, Rules43's numbering). */
    public static String categoryLabel(int box, Object composer) {
        if (box < 6) {
            return StringResources.X((StringKey) UPPER[box].getValue(), composer);
        }
        return DiceComposables.categoryName(box, (Composer) composer);
    }

    /** The rolls left this turn, in a round badge of the dice colour beside the roll button. */
    public static void rollCounter(int rollsLeft, int changed, Composer composer) {
        composer.startReplaceGroup(-1395129480);
        Modifier badge = DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F), DiceComposables.accentColor, Shapes.circle);
        DiceComposables.emitNode(badge, BoxAlignment.measurePolicy(Alignments.center, false), composer,
                () -> TextComposable2.render(String.valueOf(rollsLeft), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 1,
                        PuzzleBoardKt.textStyle(18.0F, ColorValue.DEFAULT_COLOR, true), composer, 0, 0, 0));
        composer.end(false);
    }
}
