package unnamed;

import java.util.*;

/**
 * The restart block of PuzzleBoardKt.drawBoard: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ScoreDrawLambda implements Function2 {
    public final YahtzeeView view;
    public final List palette;
    public final ArrayList dice;
    public final int focusedSeat;
    public final boolean modalOpen;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int $changed;

    public ScoreDrawLambda(YahtzeeView view, List palette, ArrayList dice, int focusedSeat, boolean modalOpen, Function1 onSelect, Modifier modifier, int $changed) {
        this.view = view;
        this.palette = palette;
        this.dice = dice;
        this.focusedSeat = focusedSeat;
        this.modalOpen = modalOpen;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.$changed = $changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        PuzzleBoardKt.drawBoard(this.view, this.palette, this.dice, this.focusedSeat, this.modalOpen, this.onSelect, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
