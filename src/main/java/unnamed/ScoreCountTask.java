/*
 * Runs one of two click actions chosen by the constructor. Kind 0 counts a card under key in a
 * SnapshotStateMap unless the card is already in the celebrated set, then passes the card to
 * onDone. Kind 1 launches a save action through the view model when there are moves to keep, then
 * calls onStart. The fields are shared across kinds and hold different types in each.
 */
package unnamed;

import java.util.Set;

public final class ScoreCountTask implements Supplier {
    public final byte kind;
    public final boolean countOnly;
    public final Object seen;
    public final Object item;
    public final Object counts;
    public final String key;
    public final Object callback;

    public ScoreCountTask(boolean countOnly, GameViewModel viewModel, CoroutineScope scope, Supplier onStart, Cart callback, String key) {
        this.kind = (byte) 1;
        this.countOnly = countOnly;
        this.seen = viewModel;
        this.item = scope;
        this.counts = onStart;
        this.callback = callback;
        this.key = key;
    }

    public ScoreCountTask(boolean celebrate, Set celebrated, Card card, SnapshotStateMap counts, String key, ValueFunction onDone) {
        this.kind = (byte) 0;
        this.countOnly = celebrate;
        this.seen = celebrated;
        this.item = card;
        this.counts = counts;
        this.key = key;
        this.callback = onDone;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object counts = this.counts;
        Object item = this.item;
        Object seen = this.seen;
        boolean countOnly = this.countOnly;
        switch (kind) {
            case 0: {
                Set celebrated = (Set) seen;
                Card card = (Card) item;
                SnapshotStateMap countMap = (SnapshotStateMap) counts;
                ValueFunction onDone = (ValueFunction) callback;
                // The card is only checked against celebrated, never added to it. Example: a count
                // of 2 under key becomes 3, and an absent key becomes 1. onDone runs either way.
                if (countOnly && !celebrated.contains(card)) {
                    String key = this.key;
                    Integer count = (Integer) countMap.get(key);
                    countMap.put(key, (count != null ? count : 0) + 1);
                }
                onDone.invoke(card);
                return unit;
            }

            default: {
                GameViewModel viewModel = (GameViewModel) seen;
                CoroutineScope scope = (CoroutineScope) item;
                Supplier onStart = (Supplier) counts;
                Cart cart = (Cart) callback;
                // The launch is not awaited, so onStart runs right after it starts. onStart also
                // runs when countOnly is true or moves is 0.
                if (!countOnly && viewModel.currentState().moves > 0) {
                    RequestConfigurer.launch(scope, null, null, new SuspendAction2(cart, viewModel, this.key, null, (byte) 11), 3);
                }
                onStart.invoke();
                return unit;
            }
        }
    }
}
