package unnamed;

import java.util.List;

/**
 * What a mini golf player sees: the hole, each ball's position (x and y lists), each player's
 * strokes on this hole and whether they holed out, the score card (for each player, the strokes
 * of each hole played), whose turn it is and the viewer's seat, the last putt (from, angle, power,
 * seat, whether it went into the water), the putt number, whether the match is over, the totals
 * and the last hole.
 */
@ClassRef
public final class MiniGolfView {
    /** Only the lists need serializers: floats (ball x and y), ints (strokes, totals), flags (holed) and lists of ints (card). */
    public static final LazyValue[] lazySerializers = {null, Layouts.lazy(ThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 8)),
            Layouts.lazy(ThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 8)), Layouts.lazy(ThreadSafetyMode.PUBLICATION, new ScoreListSerializer((byte) 0)),
            Layouts.lazy(ThreadSafetyMode.PUBLICATION, new ScoreListSerializer((byte) 5)), Layouts.lazy(ThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 3)),
            null, null, null, null, null, null, null, null, null, null, Layouts.lazy(ThreadSafetyMode.PUBLICATION, new ScoreListSerializer((byte) 0)), null};

    public final int hole;
    public final List ballX;
    public final List ballY;
    public final List strokes;
    public final List holed;
    public final List card;
    public final int turn;
    public final int mySeat;
    public final float lastFromX;
    public final float lastFromY;
    public final int lastAngle;
    public final int lastPower;
    public final int lastSeat;
    public final boolean lastSplash;
    public final int puttNumber;
    public final boolean over;
    public final List totals;
    public final int lastHole;

    public MiniGolfView(int hole, List ballX, List ballY, List strokes, List holed, List card, int turn, int mySeat, float lastFromX, float lastFromY, int lastAngle, int lastPower, int lastSeat, boolean lastSplash, int puttNumber, boolean over, List totals, int lastHole) {
        this.hole = hole;
        this.ballX = ballX;
        this.ballY = ballY;
        this.strokes = strokes;
        this.holed = holed;
        this.card = card;
        this.turn = turn;
        this.mySeat = mySeat;
        this.lastFromX = lastFromX;
        this.lastFromY = lastFromY;
        this.lastAngle = lastAngle;
        this.lastPower = lastPower;
        this.lastSeat = lastSeat;
        this.lastSplash = lastSplash;
        this.puttNumber = puttNumber;
        this.over = over;
        this.totals = totals;
        this.lastHole = lastHole;
    }

    /** Deserialization constructor: all eighteen fields (bits 0 to 17 of seen) are required. */
    public MiniGolfView(int seen, int hole, List ballX, List ballY, List strokes, List holed, List card, int turn, int mySeat, float lastFromX, float lastFromY, int lastAngle, int lastPower, int lastSeat, boolean lastSplash, int puttNumber, boolean over, List totals, int lastHole) {
        this(hole, ballX, ballY, strokes, holed, card, turn, mySeat, lastFromX, lastFromY, lastAngle, lastPower, lastSeat, lastSplash, puttNumber, over, totals, lastHole);
        if (0x3FFFF != (seen & 0x3FFFF)) {
            BubbleFrameStyles.throwMissingFields(seen, 0x3FFFF, MiniGolfViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    private Object[] fields() {
        return new Object[]{hole, ballX, ballY, strokes, holed, card, turn, mySeat, lastFromX, lastFromY, lastAngle, lastPower, lastSeat, lastSplash, puttNumber, over, totals, lastHole};
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MiniGolfView && java.util.Arrays.equals(fields(), ((MiniGolfView) other).fields());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public final String toString() {
        return "MiniGolfView(hole=" + hole + ", ballX=" + ballX + ", ballY=" + ballY + ", strokes=" + strokes + ", holed=" + holed + ", card=" + card + ", turn=" + turn + ", mySeat=" + mySeat + ", lastFromX=" + lastFromX + ", lastFromY=" + lastFromY + ", lastAngle=" + lastAngle + ", lastPower=" + lastPower + ", lastSeat=" + lastSeat + ", lastSplash=" + lastSplash + ", puttNumber=" + puttNumber + ", over=" + over + ", totals=" + totals + ", lastHole=" + lastHole + ")";
    }
}
