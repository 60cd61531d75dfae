/*
 * Orders integer indices into a TreeModel's lists, choosing one of two rules through the kind byte
 * given at construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class IndexComparator implements Comparator {

    /**
     * A kind of 0 compares the entries of model.ranks, and every other value compares the cards in
     * model.items.
     */
    public final byte kind;
    public final TreeModel model;

    public IndexComparator(TreeModel model, byte b) {
        this.kind = b;
        this.model = model;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        TreeModel model;
        List<OchoCard> list;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                model = this.model;
                // Both indices are looked up in model.ranks, and the two Integer values are
                // compared through ChallengeCheck.compareValues.
                return ChallengeCheck.compareValues((Integer) model.ranks.get(intValue), (Integer) model.ranks.get(((Number) obj2).intValue()));
            // Other kinds order the hand's cards by colour (suit 0..3), a wild card counted as 4,
            // after every colour.
            default:
                Integer valueOf = 4;
                int intValue2 = ((Number) obj).intValue();
                model = this.model;
                list = model.items;
                // The sort key is faceDown() ? 4 : suit. For example, a suit-2 card against a
                // face-down card compares 2 with 4, which is negative, so the suited card comes
                // first.
                Integer valueOf2 = ((OchoCard) list.get(intValue2)).faceDown() ? valueOf : Integer.valueOf(((OchoCard) list.get(intValue2)).suit);
                int intValue3 = ((Number) obj2).intValue();
                if (!((OchoCard) list.get(intValue3)).faceDown()) {
                    valueOf = Integer.valueOf(((OchoCard) list.get(intValue3)).suit);
                }
                return valueOf2.compareTo(valueOf);
        }
    }
}
