package unnamed;

import java.util.List;

/**
 * The dominoes table's side effects, one case per kind its callers construct.
 * Kind 22 (SeatArrangementContent): after a composition, hands the table's new tile list to the
 * fling state, whose canvas draws it.
 */
public final class OnSeatClick implements Callback2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OnSeatClick(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22: {
                CardFlingState state = (CardFlingState) this.first;
                state.items.setValue((List) this.second);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("OnSeatClick kind " + this.kind);
        }
    }
}
