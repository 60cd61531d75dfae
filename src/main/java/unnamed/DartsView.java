/*
 * Immutable snapshot of a darts match for one seat: the remaining list, the darts of thisTurn and
 * last, bust, checkout and playoff state, and the result. The mask-taking constructor requires the
 * first eleven fields and gives the last nine defaults, such as a start of 501. The other
 * constructor sets every field and rejects null lists. equals and hashCode cover all twenty
 * fields, and toString prints them in constructor order.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class DartsView {

    public static final PayloadSerializerProvider Companion = new PayloadSerializerProvider();
    /**
     * Twenty slots in constructor order. The non-null ones, at 0, 4, 5, 15 and 16, belong to the
     * List fields remaining, thisTurn, last, playoffDarts and lastTie, each wrapped in
     * LazyFactory.create with PUBLICATION mode.
     */
    public static final LazyValue[] fieldSerializers = {LazyFactory.create(ThreadSafetyMode.PUBLICATION, new DefaultLocalProvider((byte) 21)), null, null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new DefaultLocalProvider((byte) 22)), LazyFactory.create(ThreadSafetyMode.PUBLICATION, new DefaultLocalProvider((byte) 23)), null, null, null, null, null, null, null, null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new DefaultLocalProvider((byte) 24)), LazyFactory.create(ThreadSafetyMode.PUBLICATION, new DefaultLocalProvider((byte) 25)), null, null, null};

    public final List lastTie;

    public final List playoffDarts;

    public final List remaining;

    public final List thisTurn;
    public final boolean bust;
    public final boolean checkout;
    public final int checkedOut;
    public final int dartsLeft;
    public final boolean doubleOut;
    public final boolean playoff;
    public final List last;
    public final int mySeat;
    public final boolean over;
    public final int start;
    public final int rounds;
    public final int starter;
    public final int throwCount;
    public final int turn;
    public final int turnStart;
    public final int winner;

    /**
     * Bit i of seen marks field i as present, with remaining as bit 0. 2047 is bits 0 to 10, so
     * remaining through throwCount are required and any gap is reported with DartsViewSerializer's
     * descriptor. seen = 2047 builds a view with start 501, starter 0, checkedOut -1, playoff and
     * checkout false, empty playoffDarts and lastTie, and turnStart and rounds 0.
     */
    public DartsView(int seen, List remaining, int turn, int mySeat, int dartsLeft, List thisTurn, List last, boolean bust, boolean over, int winner, boolean doubleOut, int throwCount, int start, int starter, int checkedOut, boolean playoff, List playoffDarts, List lastTie, boolean checkout, int turnStart, int rounds) {
        if ((seen & 2047) != 2047) {
            BubbleFrameStyles.throwMissingFields(seen, 2047, DartsViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.remaining = remaining;
        this.turn = turn;
        this.mySeat = mySeat;
        this.dartsLeft = dartsLeft;
        this.thisTurn = thisTurn;
        this.last = last;
        this.bust = bust;
        this.over = over;
        this.winner = winner;
        this.doubleOut = doubleOut;
        this.throwCount = throwCount;
        // From bit 11 (2048) on, each field is optional and its argument is used only when its bit
        // is set. seen = 2047 | 2048 with start = 301 keeps 301.
        if ((seen & 2048) == 0) {
            this.start = 501;
        } else {
            this.start = start;
        }
        if ((seen & 4096) == 0) {
            this.starter = 0;
        } else {
            this.starter = starter;
        }
        if ((seen & 8192) == 0) {
            // checkedOut defaults to -1 rather than 0, unlike starter, turnStart and rounds.
            this.checkedOut = -1;
        } else {
            this.checkedOut = checkedOut;
        }
        if ((seen & 16384) == 0) {
            this.playoff = false;
        } else {
            this.playoff = playoff;
        }
        if ((seen & 32768) == 0) {
            // Absent lists take the shared EmptyCards.EMPTY instead of the argument, so these two
            // fields are not left null by a missing bit.
            this.playoffDarts = EmptyCards.EMPTY;
        } else {
            this.playoffDarts = playoffDarts;
        }
        if ((seen & 65536) == 0) {
            this.lastTie = EmptyCards.EMPTY;
        } else {
            this.lastTie = lastTie;
        }
        if ((seen & 131072) == 0) {
            this.checkout = false;
        } else {
            this.checkout = checkout;
        }
        if ((seen & 262144) == 0) {
            this.turnStart = 0;
        } else {
            this.turnStart = turnStart;
        }
        if ((seen & 524288) == 0) {
            this.rounds = 0;
        } else {
            this.rounds = rounds;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with remaining.hashCode() * 31 and folds in each later field through the helpers
        // with multiplier 31, in the same order equals uses. The hash of rounds is added last, so
        // a new field needs a step here and in equals.
        int result = FloatHashing.combineInt(this.turn, this.remaining.hashCode() * 31, 31);
        result = FloatHashing.combineInt(this.mySeat, result, 31);
        result = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineHash(HashUtils.combineHash(FloatHashing.combineInt(this.dartsLeft, result, 31), 31, this.thisTurn), 31, this.last), 31, this.bust), 31, this.over);
        result = HashUtils.combineBoolean(FloatHashing.combineInt(this.winner, result, 31), 31, this.doubleOut);
        result = FloatHashing.combineInt(this.throwCount, result, 31);
        result = FloatHashing.combineInt(this.start, result, 31);
        result = FloatHashing.combineInt(this.starter, result, 31);
        result = HashUtils.combineBoolean(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineBoolean(FloatHashing.combineInt(this.checkedOut, result, 31), 31, this.playoff), 31, this.playoffDarts), 31, this.lastTie), 31, this.checkout);
        result = FloatHashing.combineInt(this.turnStart, result, 31);
        return Integer.hashCode(this.rounds) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DartsView(remaining=");
        sb.append(this.remaining);
        sb.append(", turn=");
        sb.append(this.turn);
        sb.append(", mySeat=");
        HashUtils.appendPair(this.mySeat, this.dartsLeft, ", dartsLeft=", ", thisTurn=", sb);
        BuilderHelpers.appendPairObjects(sb, this.thisTurn, ", last=", this.last, ", bust=");
        sb.append(this.bust);
        sb.append(", over=");
        sb.append(this.over);
        sb.append(", winner=");
        sb.append(this.winner);
        sb.append(", doubleOut=");
        sb.append(this.doubleOut);
        // throwCount is printed under the label throws, not under its field name.
        sb.append(", throws=");
        HashUtils.appendPair(this.throwCount, this.start, ", start=", ", starter=", sb);
        HashUtils.appendPair(this.starter, this.checkedOut, ", checkedOut=", ", playoff=", sb);
        return sb.append(this.playoff).append(", playoffDarts=").append(this.playoffDarts).append(", lastTie=").append(this.lastTie)
                .append(", checkout=").append(this.checkout).append(", turnStart=").append(this.turnStart).append(", rounds=").append(this.rounds)
                .append(")").toString();
    }

    public DartsView(List remaining, int turn, int mySeat, int dartsLeft, List thisTurn, List last, boolean bust, boolean over, int winner, boolean doubleOut, int throwCount, int start, int starter, int checkedOut, boolean playoff, List playoffDarts, List lastTie, boolean checkout, int turnStart, int rounds) {
        // getClass() on each list throws NullPointerException for a null argument, so none of the
        // five lists can be null here. No defaults are applied, so start must be passed even when
        // it is 501.
        remaining.getClass();
        thisTurn.getClass();
        last.getClass();
        playoffDarts.getClass();
        lastTie.getClass();
        this.remaining = remaining;
        this.turn = turn;
        this.mySeat = mySeat;
        this.dartsLeft = dartsLeft;
        this.thisTurn = thisTurn;
        this.last = last;
        this.bust = bust;
        this.over = over;
        this.winner = winner;
        this.doubleOut = doubleOut;
        this.throwCount = throwCount;
        this.start = start;
        this.starter = starter;
        this.checkedOut = checkedOut;
        this.playoff = playoff;
        this.playoffDarts = playoffDarts;
        this.lastTie = lastTie;
        this.checkout = checkout;
        this.turnStart = turnStart;
        this.rounds = rounds;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check first. Then each of the twenty fields is compared in constructor order,
        // lists through UiHelpers.areEqualNullable, and the method returns false at the first
        // mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DartsView)) {
            return false;
        }
        DartsView dartsView = (DartsView) obj;
        if (!UiHelpers.areEqualNullable(this.remaining, dartsView.remaining)) {
            return false;
        }
        if (this.turn != dartsView.turn) {
            return false;
        }
        if (this.mySeat != dartsView.mySeat) {
            return false;
        }
        if (this.dartsLeft != dartsView.dartsLeft) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.thisTurn, dartsView.thisTurn)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.last, dartsView.last)) {
            return false;
        }
        if (this.bust != dartsView.bust) {
            return false;
        }
        if (this.over != dartsView.over) {
            return false;
        }
        if (this.winner != dartsView.winner) {
            return false;
        }
        if (this.doubleOut != dartsView.doubleOut) {
            return false;
        }
        if (this.throwCount != dartsView.throwCount) {
            return false;
        }
        if (this.start != dartsView.start) {
            return false;
        }
        if (this.starter != dartsView.starter) {
            return false;
        }
        if (this.checkedOut != dartsView.checkedOut) {
            return false;
        }
        if (this.playoff != dartsView.playoff) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.playoffDarts, dartsView.playoffDarts)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.lastTie, dartsView.lastTie)) {
            return false;
        }
        if (this.checkout != dartsView.checkout) {
            return false;
        }
        if (this.turnStart != dartsView.turnStart) {
            return false;
        }
        return this.rounds == dartsView.rounds;
    }
}
