package unnamed;

import java.util.List;

/**
 * What a bowler sees of the match: each player's rolls, the pins standing (bit i for pin i),
 * whose turn it is and the viewer's seat, the frame and the ball in it, the last shot (start,
 * angle, power, spin) with the pins standing before it and those it knocked, each player's total,
 * whether the match is over, the winner (-1 for none or a tie) and the rolls made so far.
 */
@ClassRef
public final class BowlingView {
    public static final BowlingViewCompanion Companion = new BowlingViewCompanion();
    /** Only rolls (a list of lists of pins) and totals (ints) need their own serializers. */
    public static final Lazy[] childSerializers = {Layouts.lazy(ThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 3)), null, null, null, null, null, null, null, null, null, null, null,
            Layouts.lazy(ThreadSafetyMode.PUBLICATION, new ScoreListSerializer((byte) 0)), null, null, null};

    public final List rolls;
    public final int standing;
    public final int turn;
    public final int mySeat;
    public final int frame;
    public final int ball;
    public final int lastStart;
    public final int lastAngle;
    public final int lastPower;
    public final int lastSpin;
    public final int lastStandingBefore;
    public final int lastKnocked;
    public final List totals;
    public final boolean over;
    public final int winner;
    public final int rollNumber;

    public BowlingView(List rolls, int standing, int turn, int mySeat, int frame, int ball, int lastStart, int lastAngle, int lastPower, int lastSpin, int lastStandingBefore, int lastKnocked, List totals, boolean over, int winner, int rollNumber) {
        this.rolls = rolls;
        this.standing = standing;
        this.turn = turn;
        this.mySeat = mySeat;
        this.frame = frame;
        this.ball = ball;
        this.lastStart = lastStart;
        this.lastAngle = lastAngle;
        this.lastPower = lastPower;
        this.lastSpin = lastSpin;
        this.lastStandingBefore = lastStandingBefore;
        this.lastKnocked = lastKnocked;
        this.totals = totals;
        this.over = over;
        this.winner = winner;
        this.rollNumber = rollNumber;
    }

    /** Deserialization constructor: all sixteen fields (bits 0 to 15 of seen) are required. */
    public BowlingView(int seen, List rolls, int standing, int turn, int mySeat, int frame, int ball, int lastStart, int lastAngle, int lastPower, int lastSpin, int lastStandingBefore, int lastKnocked, List totals, boolean over, int winner, int rollNumber) {
        this(rolls, standing, turn, mySeat, frame, ball, lastStart, lastAngle, lastPower, lastSpin, lastStandingBefore, lastKnocked, totals, over, winner, rollNumber);
        if (65535 != (seen & 65535)) {
            BubbleFrameStyles.throwMissingFields(seen, 65535, BowlingViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    private Object[] fields() {
        return new Object[]{rolls, standing, turn, mySeat, frame, ball, lastStart, lastAngle, lastPower, lastSpin, lastStandingBefore, lastKnocked, totals, over, winner, rollNumber};
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BowlingView && java.util.Arrays.equals(fields(), ((BowlingView) other).fields());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public final String toString() {
        return "BowlingView(rolls=" + rolls + ", standing=" + standing + ", turn=" + turn + ", mySeat=" + mySeat + ", frame=" + frame + ", ball=" + ball
                + ", lastStart=" + lastStart + ", lastAngle=" + lastAngle + ", lastPower=" + lastPower + ", lastSpin=" + lastSpin
                + ", lastStandingBefore=" + lastStandingBefore + ", lastKnocked=" + lastKnocked + ", totals=" + totals + ", over=" + over
                + ", winner=" + winner + ", rollNumber=" + rollNumber + ")";
    }
}
