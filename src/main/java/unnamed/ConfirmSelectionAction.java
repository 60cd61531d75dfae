package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The setup sheet's continue button: hands the chosen variant, player count, picked seats and
 * join-code switch to onChosen as a SetupChoice. The count is the variant's own "seats" option
 * where it has one, else the count chip picked, else the only count offered.
 */
public final class ConfirmSelectionAction implements Callback2 {
    public final Function1 onChosen;
    public final GameCard game;
    public final int variantIndex;
    public final List counts;
    public final Counter count;
    public final MutableState seats;
    public final MutableState withCode;

    public ConfirmSelectionAction(Function1 onChosen, GameCard game, int variantIndex, List counts, Counter count,
            MutableState seats, MutableState withCode) {
        this.onChosen = onChosen;
        this.game = game;
        this.variantIndex = variantIndex;
        this.counts = counts;
        this.count = count;
        this.seats = seats;
        this.withCode = withCode;
    }

    @Override
    public Object invoke() {
        Variant variant = (Variant) CollectionUtils2.getOrNull(this.variantIndex, this.game.variants);
        Map options = variant != null ? variant.options : null;
        int players;
        if (options != null && options.containsKey("seats")) {
            players = Integer.parseInt(String.valueOf(options.get("seats")));
        } else if (this.counts.size() == 1) {
            players = ((Number) this.counts.get(0)).intValue();
        } else {
            players = this.count.current();
        }
        this.onChosen.invoke(new SetupChoice(this.game, this.variantIndex, variant, players,
                (Set) this.seats.getValue(), (Boolean) this.withCode.getValue()));
        return Unit.INSTANCE;
    }
}
