package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A notice of the Plus offer row (OfferRowLambda): its id, its kind ("offer", "gift",
 * "order_approved" or another) and, for an offer, its detail (the offer's terms, shown on its
 * button). The ids of the notices the player has closed are kept in dismissed, for the row's
 * caller to leave them out.
 */
public final class OfferItem {
    /** The ids of the notices closed in this run (a set, replaced on each change, so readers recompose). */
    public static final StateDelegate dismissed = BubbleFrameStyles.mutableStateOf(Collections.emptySet());

    public final String id;
    public final String kind;
    public final String detail;

    public OfferItem(String id, String kind, String detail) {
        this.id = id;
        this.kind = kind;
        this.detail = detail;
    }

    /** Closes this notice (adds its id to dismissed). */
    public void dismiss() {
        Set<String> closed = new HashSet<>((Set<String>) dismissed.getValue());
        closed.add(this.id);
        dismissed.setValue(Collections.unmodifiableSet(closed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OfferItem && java.util.Objects.equals(((OfferItem) other).id, this.id)
                && java.util.Objects.equals(((OfferItem) other).kind, this.kind) && java.util.Objects.equals(((OfferItem) other).detail, this.detail);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.kind, this.detail);
    }
}
