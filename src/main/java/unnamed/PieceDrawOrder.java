package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * The order the Mensch board draws its resting pieces in (SegmentedRingDrawer): piece slots
 * (seat * 4 + piece) by where their piece stands on the board, top to bottom, then left to right,
 * so that a lower piece is drawn over the one above it; ties by slot.
 */
public final class PieceDrawOrder implements Comparator {
    public final MenschView state;
    public final List positions;
    public final int turnIndex;

    public PieceDrawOrder(MenschView state, List positions, int turnIndex) {
        this.state = state;
        this.positions = positions;
        this.turnIndex = turnIndex;
    }

    private Offset place(int slot) {
        return MenschBoardKt.pieceOffset(this.state, slot / 4, slot % 4, ((Number) this.positions.get(slot)).intValue(), this.turnIndex);
    }

    @Override
    public int compare(Object first, Object second) {
        int a = ((Number) first).intValue();
        int b = ((Number) second).intValue();
        Offset pa = place(a);
        Offset pb = place(b);
        int byRow = Float.compare(pa.getY(), pb.getY());
        if (byRow != 0) {
            return byRow;
        }
        int byColumn = Float.compare(pa.getX(), pb.getX());
        return byColumn != 0 ? byColumn : Integer.compare(a, b);
    }
}
