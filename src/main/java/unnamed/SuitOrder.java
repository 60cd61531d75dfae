package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders cards by their suit's place in suits (kind 4: the Shelem hand's suit order, trump first). */
public final class SuitOrder implements Comparator<Object> {
    public final List suits;
    public final byte kind;

    public SuitOrder(List suits, byte kind) {
        this.suits = suits;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(this.suits.indexOf(((Card) a).suit), this.suits.indexOf(((Card) b).suit));
    }
}
