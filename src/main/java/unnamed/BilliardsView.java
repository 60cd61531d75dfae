/*
 * Immutable snapshot of a billiards table as one seat sees it: the balls and prevBalls lists, the
 * last shot's angle, power, spin and fine values, turn, groups, fouls and end state. One
 * constructor takes a bitmask of which fields were found. It requires the first thirteen fields
 * and fills defaults for the last six. The other constructor sets every field directly.
 * getResultCode derives an end code from over, winner and foul, and equals and hashCode cover the
 * same nineteen fields in the same order.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class BilliardsView {

    public static final EventSerializers Companion = new EventSerializers();
    /**
     * One slot per field in constructor order, 19 entries in all. Only the four List fields have a
     * serializer here: balls (0), prevBalls (1), groups (6) and pocketedLast (12). Each is wrapped
     * in LazyFactory.create with PUBLICATION mode.
     */
    public static final LazyValue[] fieldSerializers = {LazyFactory.create(ThreadSafetyMode.PUBLICATION, new ColorSpec((byte) 28)), LazyFactory.create(ThreadSafetyMode.PUBLICATION, new ColorSpec((byte) 29)), null, null, null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 0)), null, null, null, null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 1)), null, null, null, null, null, null};

    public final List balls;
    public final boolean breakDone;
    public final int foul;
    public final boolean inHand;
    public final boolean kitchen;
    public final int lastAngle;
    public final int lastFine;
    public final int lastPower;
    public final int lastShooter;
    public final int lastSpinX;
    public final int lastSpinY;

    public final List pocketedLast;

    public final List prevBalls;
    public final int shots;
    public final List groups;
    public final int mySeat;
    public final boolean over;
    public final int turn;
    public final int winner;

    /**
     * Bit i of seen is set when field i, in constructor order with balls as bit 0, is present.
     * 8191 covers bits 0 to 12, so balls through pocketedLast must all be present. Any gap goes to
     * throwMissingFields with BilliardsViewSerializer's descriptor instead of building the object.
     */
    public BilliardsView(int seen, List balls, List prevBalls, int lastAngle, int lastPower, int turn, int mySeat, List groups, boolean inHand, boolean over, int winner, int foul, int shots, List pocketedLast, int lastSpinX, int lastSpinY, int lastFine, boolean kitchen, boolean breakDone, int lastShooter) {
        if ((seen & 8191) != 8191) {
            BubbleFrameStyles.throwMissingFields(seen, 8191, BilliardsViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.balls = balls;
        this.prevBalls = prevBalls;
        this.lastAngle = lastAngle;
        this.lastPower = lastPower;
        this.turn = turn;
        this.mySeat = mySeat;
        this.groups = groups;
        this.inHand = inHand;
        this.over = over;
        this.winner = winner;
        this.foul = foul;
        this.shots = shots;
        this.pocketedLast = pocketedLast;
        // Bits 13 to 18 are optional: an absent field takes its default and the matching argument
        // is ignored. For example, seen = 8191 gives lastSpinX, lastSpinY and lastFine 0, kitchen
        // false, breakDone true and lastShooter -1.
        if ((seen & 8192) == 0) {
            this.lastSpinX = 0;
        } else {
            this.lastSpinX = lastSpinX;
        }
        if ((seen & 16384) == 0) {
            this.lastSpinY = 0;
        } else {
            this.lastSpinY = lastSpinY;
        }
        if ((seen & 32768) == 0) {
            this.lastFine = 0;
        } else {
            this.lastFine = lastFine;
        }
        if ((seen & 65536) == 0) {
            this.kitchen = false;
        } else {
            this.kitchen = kitchen;
        }
        // breakDone is the only optional flag defaulting to true, so seen = 8191 yields breakDone
        // = true whatever argument is passed.
        this.breakDone = (seen & 131072) != 0 ? breakDone : true;
        // lastShooter defaults to -1, not 0, when bit 18 (262144) is absent.
        if ((seen & 262144) == 0) {
            this.lastShooter = -1;
        } else {
            this.lastShooter = lastShooter;
        }
    }

    /**
     * How the game ended, for the table's end message: 0 still playing, 1 the eight ball decided it,
     * 4 over with no winner (a draw), 5 decided by a foul on the last shot. Timeouts (2) and
     * resignations (3) end a match outside the game's view (the server's MatchEndedEvent.reason),
     * so a view never holds them.
     */
    public final int getResultCode() {
        if (!this.over) {
            return 0;
        }
        // winner is tested before foul, so an ended game with a negative winner reports 4 even if
        // foul is nonzero. With over = true and winner = 1, foul = 2 gives 5 and foul = 0 gives 1.
        if (this.winner < 0) {
            return 4;
        }
        return this.foul != 0 ? 5 : 1;
    }

    @Override
    public final int hashCode() {
        // Seeds with balls.hashCode() * 31, then passes the running result through the HashUtils
        // and FloatHashing helpers with multiplier 31, once per field, in the order equals
        // compares them. lastShooter's hash is added last, so any field added to equals needs a
        // step here too.
        int result = HashUtils.combineHash(this.balls.hashCode() * 31, 31, this.prevBalls);
        result = FloatHashing.combineInt(this.lastAngle, result, 31);
        result = FloatHashing.combineInt(this.lastPower, result, 31);
        result = FloatHashing.combineInt(this.turn, result, 31);
        result = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineHash(FloatHashing.combineInt(this.mySeat, result, 31), 31, this.groups), 31, this.inHand), 31, this.over);
        result = FloatHashing.combineInt(this.winner, result, 31);
        result = FloatHashing.combineInt(this.foul, result, 31);
        result = HashUtils.combineHash(FloatHashing.combineInt(this.shots, result, 31), 31, this.pocketedLast);
        result = FloatHashing.combineInt(this.lastSpinX, result, 31);
        result = FloatHashing.combineInt(this.lastSpinY, result, 31);
        result = HashUtils.combineBoolean(HashUtils.combineBoolean(FloatHashing.combineInt(this.lastFine, result, 31), 31, this.kitchen), 31, this.breakDone);
        return Integer.hashCode(this.lastShooter) + result;
    }

    @Override
    public final String toString() {
        // Each HashUtils append helper gets two values with the labels between and after them, so
        // the text follows the constructor's parameter order from balls to lastShooter.
        StringBuilder sb = new StringBuilder("BilliardsView(balls=");
        sb.append(this.balls);
        sb.append(", prevBalls=");
        sb.append(this.prevBalls);
        sb.append(", lastAngle=");
        HashUtils.appendPair(this.lastAngle, this.lastPower, ", lastPower=", ", turn=", sb);
        HashUtils.appendPair(this.turn, this.mySeat, ", mySeat=", ", groups=", sb);
        sb.append(this.groups);
        sb.append(", inHand=");
        sb.append(this.inHand);
        sb.append(", over=");
        sb.append(this.over);
        sb.append(", winner=");
        sb.append(this.winner);
        sb.append(", foul=");
        HashUtils.appendPair(this.foul, this.shots, ", shots=", ", pocketedLast=", sb);
        HashUtils.appendValueAndInt(this.lastSpinX, ", lastSpinX=", ", lastSpinY=", sb, this.pocketedLast);
        HashUtils.appendPair(this.lastSpinY, this.lastFine, ", lastFine=", ", kitchen=", sb);
        return HashUtils.finishWithInt(sb.append(this.kitchen).append(", breakDone=").append(this.breakDone).append(", lastShooter="), this.lastShooter, ")");
    }

    /**
     * Direct constructor: stores every argument unchanged, with no mask, no defaults and no null
     * checks on the lists.
     */
    public BilliardsView(List balls, List prevBalls, int lastAngle, int lastPower, int turn, int mySeat, List groups, boolean inHand, boolean over, int winner, int foul, int shots, List pocketedLast, int lastSpinX, int lastSpinY, int lastFine, boolean kitchen, boolean breakDone, int lastShooter) {
        this.balls = balls;
        this.prevBalls = prevBalls;
        this.lastAngle = lastAngle;
        this.lastPower = lastPower;
        this.turn = turn;
        this.mySeat = mySeat;
        this.groups = groups;
        this.inHand = inHand;
        this.over = over;
        this.winner = winner;
        this.foul = foul;
        this.shots = shots;
        this.pocketedLast = pocketedLast;
        this.lastSpinX = lastSpinX;
        this.lastSpinY = lastSpinY;
        this.lastFine = lastFine;
        this.kitchen = kitchen;
        this.breakDone = breakDone;
        this.lastShooter = lastShooter;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-instance check returns early; otherwise all nineteen fields must match, lists
        // through UiHelpers.areEqualNullable and primitives by !=. The method returns false at the
        // first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BilliardsView)) {
            return false;
        }
        BilliardsView billiardsView = (BilliardsView) obj;
        if (!UiHelpers.areEqualNullable(this.balls, billiardsView.balls)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.prevBalls, billiardsView.prevBalls)) {
            return false;
        }
        if (this.lastAngle != billiardsView.lastAngle) {
            return false;
        }
        if (this.lastPower != billiardsView.lastPower) {
            return false;
        }
        if (this.turn != billiardsView.turn) {
            return false;
        }
        if (this.mySeat != billiardsView.mySeat) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.groups, billiardsView.groups)) {
            return false;
        }
        if (this.inHand != billiardsView.inHand) {
            return false;
        }
        if (this.over != billiardsView.over) {
            return false;
        }
        if (this.winner != billiardsView.winner) {
            return false;
        }
        if (this.foul != billiardsView.foul) {
            return false;
        }
        if (this.shots != billiardsView.shots) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.pocketedLast, billiardsView.pocketedLast)) {
            return false;
        }
        if (this.lastSpinX != billiardsView.lastSpinX) {
            return false;
        }
        if (this.lastSpinY != billiardsView.lastSpinY) {
            return false;
        }
        if (this.lastFine != billiardsView.lastFine) {
            return false;
        }
        if (this.kitchen != billiardsView.kitchen) {
            return false;
        }
        if (this.breakDone != billiardsView.breakDone) {
            return false;
        }
        return this.lastShooter == billiardsView.lastShooter;
    }
}
