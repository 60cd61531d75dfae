package unnamed;

/** Arrangements, the shared-state lock and clickable, under the names callers use. */
/** Not final: ContentBase extends it, one part of a file class chain that shares these statics. */
public class AlignmentHolder {
    public static final LinearArrangement TOP = Arrangements.columnArrangement;
    public static final LinearArrangement START = Arrangements.START;
    public static final LinearArrangement top = Arrangements.columnArrangement;
    public static final LinearArrangement start = Arrangements.START;
    public static final LinearArrangement topArrangement = Arrangements.columnArrangement;
    public static final LinearArrangement d = Arrangements.columnArrangement;
    public static final LinearArrangement f = Arrangements.columnArrangement;
    public static final LinearArrangement DEFAULT = Arrangements.columnArrangement;
    public static final LinearArrangement ROW_START = Arrangements.START;
    public static final LinearArrangement defaultAlignment = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement b = Arrangements.START;
    public static final LinearArrangement CENTER_START = Arrangements.center;

    /** The lock that guards the app's shared state maps. */
    public static final Object monitor = new Object();

    protected AlignmentHolder() {
    }

    /** A Hokm hand in display order: the trump suit first, then the other suits, lowest rank first within a suit. */
    public static java.util.List sortedHand(java.util.List hand, Suit trump) {
        java.util.ArrayList sorted = new java.util.ArrayList(hand);
        sorted.sort((a, b) -> {
            Card first = (Card) a;
            Card second = (Card) b;
            int firstSuit = first.suit == trump ? -1 : first.suit.ordinal();
            int secondSuit = second.suit == trump ? -1 : second.suit.ordinal();
            return firstSuit != secondSuit ? Integer.compare(firstSuit, secondSuit) : Integer.compare(first.rank.ordinal(), second.rank.ordinal());
        });
        return sorted;
    }

    /** Where seat sits as seen from localSeat: 0 is the local player, then onward round the table. */
    public static int getSeatTransform(int seat, int localSeat) {
        return ((seat - localSeat) % 4 + 4) % 4;
    }

    /**
     * The backs of an opponent's hand on the Hokm table (relative seat 1 right, 2 top, 3 left),
     * count of them side by side along the table's edge outside it, small and turned to the seat.
     */
    public static java.util.List handSlots(float centerX, float tableTop, float cardHeight, float cardWidth, float width, float tableLeft, float centerY,
            int seat, int count) {
        java.util.ArrayList slots = new java.util.ArrayList(count);
        float step = cardWidth * 0.18F;
        float first = -step * (count - 1) / 2.0F;
        for (int i = 0; i < count; i++) {
            float along = first + step * i;
            Pose slot;
            if (seat == 2) {
                slot = new Pose(centerX + along, tableTop - cardHeight * 0.35F, 180.0F, 0.62F, 10.0F + i);
            } else if (seat == 1) {
                slot = new Pose(width - tableLeft * 0.5F, centerY + along, -90.0F, 0.62F, 10.0F + i);
            } else {
                slot = new Pose(tableLeft * 0.5F, centerY + along, 90.0F, 0.62F, 10.0F + i);
            }
            slots.add(slot);
        }
        return slots;
    }

    /** A team's count of tricks on the Hokm table: the number on a rounded plate of the team's colour. */
    public static void drawSeatScore(int score, int changed, long color, Composer composer, Modifier modifier) {
        Modifier plate = PaddingModifiers.padding(PhoneEntryScreens.withBackground(ActionDispatcher2.clip(modifier, ContentColorProvider.rounded(10.0F)),
                TextDefaults.withAlpha(0.85F, color), TextDefaults.DEFAULT_SHAPE), 10.0F, 4.0F);
        TextComposable2.Text(ChipLabelFormatter.format(score, composer), plate, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                ColorMath.boldText(14, ColorValue.DEFAULT_COLOR), composer, 0, 0, 110588);
    }

    /** The colour of a dots-and-boxes seat (its label's colour, AnimationUtils2.colorAt). */
    public static long colorForValue(int seat) {
        return AnimationUtils2.colorAt(seat);
    }

    /**
     * A won box of the dots board: a rounded square of size at topLeft in the owner's color, grown
     * from its centre to full size as progress goes from 0 to 1 (index is the box, mask the call's
     * defaults; the face depends on neither).
     */
    public static void drawCardFace(DrawScope scope, long topLeft, float size, float progress, long color, float cornerRadius, int index, int mask) {
        float side = size * (0.5F + 0.5F * progress);
        float inset = (size - side) / 2.0F;
        DrawScope.drawRoundRect(scope, ColorValue.copy(0.85F * progress, 0.0F, 0.0F, 0.0F, 14, color),
                packed(Offset.x(topLeft) + inset, Offset.y(topLeft) + inset), packed(side, side), packed(cornerRadius, cornerRadius), null, 1.0F, 0);
    }

    /**
     * Sets path to edge of the dots board (below 30 the horizontal edges, 6 rows of 5, then the
     * vertical ones, 5 rows of 6; see DotsRules): a line of length from its start dot, shown from
     * its middle out to progress of its length.
     */
    public static void prepareCell(BoardGeometry grid, float length, PathBuilder2 path, int edge, float progress) {
        long start = edgeStart(edge, grid);
        float half = length * (progress > 1.0F ? 1.0F : progress) / 2.0F;
        float x = Offset.x(start);
        float y = Offset.y(start);
        path.reset();
        if (edge < 30) {
            path.moveTo(x + length / 2.0F - half, y);
            path.lineTo(x + length / 2.0F + half, y);
        } else {
            path.moveTo(x, y + length / 2.0F - half);
            path.lineTo(x, y + length / 2.0F + half);
        }
    }

    /** The two dots that edge of the dots board joins, as PackedOffsets (first the top or left one). */
    public static PairHolder cellOffset(int edge, BoardGeometry grid) {
        long start = edgeStart(edge, grid);
        long end = edge < 30 ? packed(Offset.x(start) + grid.cellSize, Offset.y(start)) : packed(Offset.x(start), Offset.y(start) + grid.cellSize);
        return new PairHolder(new PackedOffset(start), new PackedOffset(end));
    }

    /** cellOffset's two dots as a pair of Offsets (the dots board's edge hit areas, ComposableLambda4 kind 16). */
    public static ColorStop lineEndpoints(int edge, BoardGeometry grid) {
        PairHolder ends = cellOffset(edge, grid);
        return new ColorStop(ends.first, ends.second);
    }

    static long edgeStart(int edge, BoardGeometry grid) {
        return edge < 30 ? grid.toPackedPosition(edge / 5, edge % 5) : grid.toPackedPosition((edge - 30) / 6, (edge - 30) % 6);
    }

    static long packed(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
