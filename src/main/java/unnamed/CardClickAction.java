package unnamed;

import java.util.Set;

/**
 * A tap on a card of the Shelem hand. While the hakem must discard, it picks the card for the
 * discard, or puts it back (at most Rules46.WIDOW cards). Otherwise, when cards may be played
 * (allowSelect), a card that is not playable gets its nudge count (labelOffsets at key) raised, so
 * it shakes; the card then goes to onClick, as the Hokm table's tap does (SwitchingTask kind 2).
 */
public final class CardClickAction implements Function0 {
    public final ShelemView view;
    public final CardSelection pending;
    public final Card card;
    public final SnapshotStateMap labelOffsets;
    public final String key;
    public final boolean allowSelect;
    public final Set legalSet;
    public final Function1 onClick;

    public CardClickAction(ShelemView view, CardSelection pending, Card card, SnapshotStateMap labelOffsets, String key, boolean allowSelect,
            Set legalSet, Function1 onClick) {
        this.view = view;
        this.pending = pending;
        this.card = card;
        this.labelOffsets = labelOffsets;
        this.key = key;
        this.allowSelect = allowSelect;
        this.legalSet = legalSet;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (this.view.mustDiscard) {
            this.pending.toggle(this.card, Rules46.WIDOW);
            return Unit.INSTANCE;
        }
        if (this.allowSelect && !this.legalSet.contains(this.card)) {
            Integer nudges = (Integer) this.labelOffsets.get(this.key);
            this.labelOffsets.put(this.key, (nudges != null ? nudges : 0) + 1);
        }
        this.onClick.invoke(this.card);
        return Unit.INSTANCE;
    }
}
