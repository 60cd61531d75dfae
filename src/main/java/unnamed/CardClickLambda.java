package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A tap on a card of the local Hearts hand. While the three cards to pass are being chosen it
 * picks the card or puts it back (at most three are picked); while the player is to play, the
 * card is handed to onCardClick (the table's play, which says why a card may not be played). Any
 * other tap, and a card that may not be played, counts one more in badges under the card's key,
 * which the table shows as a nudge of that card.
 */
public final class CardClickLambda implements NoArgFunction {
    /** How many cards a Hearts pass takes. */
    private static final int PASS_SIZE = 3;

    public final boolean choosingPass;
    public final Card card;
    public final boolean selecting;
    public final Set legal;
    public final Map badges;
    public final String key;
    public final Object onCardClick;
    public final MutableState selection;

    public CardClickLambda(boolean choosingPass, Card card, boolean selecting, Set legal, Map badges, String key,
            Object onCardClick, MutableState selection) {
        this.choosingPass = choosingPass;
        this.card = card;
        this.selecting = selecting;
        this.legal = legal;
        this.badges = badges;
        this.key = key;
        this.onCardClick = onCardClick;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        if (this.choosingPass) {
            Set picked = new LinkedHashSet((Set) this.selection.getValue());
            if (picked.remove(this.card)) {
                this.selection.setValue(picked);
                return Unit.INSTANCE;
            }
            if (picked.size() < PASS_SIZE) {
                picked.add(this.card);
                this.selection.setValue(picked);
                return Unit.INSTANCE;
            }
        } else if (this.selecting) {
            ((kotlin.jvm.functions.Function1) this.onCardClick).invoke(this.card);
            if (this.legal.contains(this.card)) {
                return Unit.INSTANCE;
            }
        }
        Integer count = (Integer) this.badges.get(this.key);
        this.badges.put(this.key, (count != null ? count : 0) + 1);
        return Unit.INSTANCE;
    }
}
