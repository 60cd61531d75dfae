/*
 * Chooses one of six orderings by the $id byte given at construction, and passes any other id to
 * ComparatorHolder.fallback. Each case casts both arguments to the type its ordering needs.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final byte $id;

    public SortKeyComparator(byte id) {
        this.$id = id;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                FlaggedValue firstFlagged = (FlaggedValue) obj;
                // The arguments go to UiHelpers.r second-first, swapped relative to the other
                // cases.
                return UiHelpers.r(((FlaggedValue) obj2).flag ? 1 : 0, firstFlagged.flag ? 1 : 0);
            case 1:
                byte[] firstBytes = (byte[]) obj;
                byte[] secondBytes = (byte[]) obj2;
                // Shorter arrays come first; bytes are compared only when the lengths match.
                if (firstBytes.length != secondBytes.length) {
                    return firstBytes.length - secondBytes.length;
                }
                int length = firstBytes.length;
                for (int i = 0; i < length; i++) {
                    byte b = firstBytes[i];
                    byte b2 = secondBytes[i];
                    if (b != b2) {
                        // Bytes are signed, so 0xFF (−1) orders before 0x01.
                        return b - b2;
                    }
                }
                return 0;
            case 2:
                RankedItem firstRanked = (RankedItem) obj;
                RankedItem secondRanked = (RankedItem) obj2;
                return UiHelpers.r(firstRanked.rank, secondRanked.rank);
            case 3:
                IndexRange firstSpan = (ClosedIntSpan) obj;
                IndexRange secondSpan = (ClosedIntSpan) obj2;
                // Orders by last − first; for example a span 2..5 (width 3) sorts after 0..1
                // (width 1).
                return (firstSpan.last - firstSpan.first) - (secondSpan.last - secondSpan.first);
            case 4:
                ComposeNode firstNode = (ComposeNode) obj;
                ComposeNode secondNode = (ComposeNode) obj2;
                float w = firstNode.outerCoordinator.zIndex;
                float w2 = secondNode.outerCoordinator.zIndex;
                // Compared by outer zIndex first, and by slotIndex only when those are equal.
                if (w != w2) {
                    return Float.compare(w, w2);
                }
                return UiHelpers.r(firstNode.slotIndex(), secondNode.slotIndex());
            case 5:
                IndexedItem firstIndexed = (IndexedItem) obj;
                IndexedItem secondIndexed = (IndexedItem) obj2;
                return UiHelpers.r(firstIndexed.getIndex(), secondIndexed.getIndex());
            default:
                // The fallback's result is cast to Number and its int value returned.
                return ((Number) ComparatorHolder.fallback.invoke(obj, obj2)).intValue();
        }
    }
}
