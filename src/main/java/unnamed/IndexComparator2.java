/*
 * Orders numbers by their toPosition value for one side, in descending order because obj2's
 * position is compared with obj's. Both kinds compare in exactly the same way.
 */
package unnamed;

import java.util.Comparator;

public final class IndexComparator2 implements Comparator {
    public final byte kind;
    public final int side;

    public IndexComparator2(int i, byte kind) {
        this.kind = kind;
        this.side = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // For example, if toPosition gives 5 for obj and 9 for obj2, the result is
                // positive, so obj sorts after obj2.
                return Integer.valueOf(BackgammonBoardKt.toPosition(this.side, ((Number) obj2).intValue())).compareTo(Integer.valueOf(BackgammonBoardKt.toPosition(this.side, ((Number) obj).intValue())));
            default:
                return Integer.valueOf(BackgammonBoardKt.toPosition(this.side, ((Number) obj2).intValue())).compareTo(Integer.valueOf(BackgammonBoardKt.toPosition(this.side, ((Number) obj).intValue())));
        }
    }
}
