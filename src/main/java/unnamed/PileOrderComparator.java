package unnamed;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Tests on a Spider screen's finished piles, one kind a case: 0 holds a pile that has a card whose
 * id is still in play (in a column or the stock), as after an undo took a finished run back onto
 * the board; such a pile is no longer finished.
 */
public final class PileOrderComparator implements Predicate<Object> {
    public final Set ids;
    public final byte kind;

    public PileOrderComparator(Set ids, byte kind) {
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        switch (this.kind) {
            case 0: {
                for (Object card : (List) item) {
                    if (this.ids.contains(((PileCard) card).id)) {
                        return true;
                    }
                }
                return false;
            }
            default:
                throw new IllegalStateException("no pile test of kind " + this.kind);
        }
    }
}
