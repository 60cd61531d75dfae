/*
 * Holds one seat's view of a Yahtzee match in final fields: dice and holds, roll counters, score
 * sheets with bonuses, totals and upper sums, the preview and allowed lists, the round, and turn
 * and end-of-game flags. The seen-mask constructor rejects input lacking any of the 19 properties,
 * while the other builds a view directly. Both also fill alias fields that repeat seats, mySeat,
 * turn, over, allowed, sheets and preview under other names. equals, hashCode and toString cover
 * only the 19 primary properties, which suffices because each alias always holds the same value as
 * its source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@ClassRef
public final class YahtzeeView {
    public static final SerializerProvider3 Companion;
    public static final ValueHolder2[] childSerializers;
    public final int seats;
    public final int mySeat;
    public final int turn;
    public final List dice;
    public final List held;
    public final int rollsLeft;
    public final int rollSerial;
    public final List sheets;
    public final List bonuses;
    public final List totals;
    public final List upperSums;
    public final List preview;
    public final List allowed;
    public final int round;
    public final boolean canRoll;
    public final boolean canScore;
    public final YahtzeeScored last;
    public final boolean over;
    public final List winners;
    /** seats and mySeat under the names the yahtzee table reads: how many sheets, and which comes first. */
    public final int count, firstIndex;
    /** turn, over, allowed, sheets (flat: box b of seat s at s * 13 + b) and preview under the names the yahtzee page reads. */
    public final int currentPlayer;
    public final boolean finished;
    public final List allowedCategories, scores, potentialScores;

    static {
        Companion = new SerializerProvider3();
        SerializerFactory factory = new SerializerFactory((byte) 7);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        // One slot per property in declaration order; only the list-typed properties (positions 3,
        // 4, 7 to 12 and 18) get a serializer, built on first use in PUBLICATION mode, while the
        // int, boolean and last slots stay null.
        childSerializers = new ValueHolder2[]{null, null, null, Layouts.lazy(mode, factory), Layouts.lazy(mode, new SerializerFactory((byte) 8)), null, null, Layouts.lazy(mode, new SerializerFactory((byte) 9)), Layouts.lazy(mode, new SerializerFactory((byte) 10)), Layouts.lazy(mode, new SerializerFactory((byte) 11)), Layouts.lazy(mode, new SerializerFactory((byte) 12)), Layouts.lazy(mode, new SerializerFactory((byte) 13)), Layouts.lazy(mode, new SerializerFactory((byte) 14)), null, null, null, null, null, Layouts.lazy(mode, new SerializerFactory((byte) 15))};
    }

    /**
     * seen has one low bit per property, and 0x7FFFF covers all 19; e.g. seen 0x7FFFE, lacking bit
     * 0, fails before any field is set.
     */
    public YahtzeeView(int seen, int seats, int mySeat, int turn, List dice, List held, int rollsLeft, int rollSerial, List sheets, List bonuses, List totals, List upperSums, List preview, List allowed, int round, boolean canRoll, boolean canScore, YahtzeeScored last, boolean over, List winners) {
        // All 19 properties are required
        if(0x7FFFF != (seen & 0x7FFFF)) {
            ErrorUtils.throwMissingFields(seen, 0x7FFFF, SerializerProviderDescriptor.INSTANCE.getDescriptor());
            throw null;
        }
        this.seats = seats;
        this.mySeat = mySeat;
        this.turn = turn;
        this.dice = dice;
        this.held = held;
        this.rollsLeft = rollsLeft;
        this.rollSerial = rollSerial;
        this.sheets = sheets;
        this.bonuses = bonuses;
        this.totals = totals;
        this.upperSums = upperSums;
        this.preview = preview;
        this.allowed = allowed;
        this.round = round;
        this.canRoll = canRoll;
        this.canScore = canScore;
        this.last = last;
        this.over = over;
        this.winners = winners;
        // The aliases are plain assignments of the same values and references, so they cannot
        // drift from the primary fields in either constructor.
        this.count = seats;
        this.firstIndex = mySeat;
        this.currentPlayer = turn;
        this.finished = over;
        this.allowedCategories = allowed;
        this.scores = sheets;
        this.potentialScores = preview;
    }

    /**
     * Builds a view directly, with no presence check; sheets, totals, upperSums and preview must
     * be ArrayList here, though the fields hold them as List.
     */
    public YahtzeeView(int seats, int mySeat, int turn, List dice, List held, int rollsLeft, int rollSerial, ArrayList sheets, List bonuses, ArrayList totals, ArrayList upperSums, ArrayList preview, List allowed, int round, boolean canRoll, boolean canScore, YahtzeeScored last, boolean over, List winners) {
        this.seats = seats;
        this.mySeat = mySeat;
        this.turn = turn;
        this.dice = dice;
        this.held = held;
        this.rollsLeft = rollsLeft;
        this.rollSerial = rollSerial;
        this.sheets = sheets;
        this.bonuses = bonuses;
        this.totals = totals;
        this.upperSums = upperSums;
        this.preview = preview;
        this.allowed = allowed;
        this.round = round;
        this.canRoll = canRoll;
        this.canScore = canScore;
        this.last = last;
        this.over = over;
        this.winners = winners;
        this.count = seats;
        this.firstIndex = mySeat;
        this.currentPlayer = turn;
        this.finished = over;
        this.allowedCategories = allowed;
        this.scores = sheets;
        this.potentialScores = preview;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the 19 primary properties in declaration order, ints and booleans by value and
        // lists and last through areEqualNullable; aliases are skipped because they mirror these.
        if(this == other) {
            return true;
        }
        if(!(other instanceof YahtzeeView)) {
            return false;
        }
        if(this.seats != ((YahtzeeView)other).seats) {
            return false;
        }
        if(this.mySeat != ((YahtzeeView)other).mySeat) {
            return false;
        }
        if(this.turn != ((YahtzeeView)other).turn) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.dice, ((YahtzeeView)other).dice)) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.held, ((YahtzeeView)other).held)) {
            return false;
        }
        if(this.rollsLeft != ((YahtzeeView)other).rollsLeft) {
            return false;
        }
        if(this.rollSerial != ((YahtzeeView)other).rollSerial) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.sheets, ((YahtzeeView)other).sheets)) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.bonuses, ((YahtzeeView)other).bonuses)) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.totals, ((YahtzeeView)other).totals)) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.upperSums, ((YahtzeeView)other).upperSums)) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.preview, ((YahtzeeView)other).preview)) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.allowed, ((YahtzeeView)other).allowed)) {
            return false;
        }
        if(this.round != ((YahtzeeView)other).round) {
            return false;
        }
        if(this.canRoll != ((YahtzeeView)other).canRoll) {
            return false;
        }
        if(this.canScore != ((YahtzeeView)other).canScore) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.last, ((YahtzeeView)other).last)) {
            return false;
        }
        if(this.over != ((YahtzeeView)other).over) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.winners, ((YahtzeeView)other).winners)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 19 properties with multiplier 31 in declaration order; winners must be
        // non-null because its hashCode is called directly at the end.
        int v = Integer.hashCode(this.seats) * 31;
        v = HashUtils.combine(v, 31, this.mySeat);
        v = HashUtils.combine(HashUtils.combine(HashUtils.combine(v, 31, this.turn), 31, this.dice), 31, this.held);
        v = HashUtils.combine(v, 31, this.rollsLeft);
        v = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(v, 31, this.rollSerial), 31, this.sheets), 31, this.bonuses), 31, this.totals), 31, this.upperSums), 31, this.preview), 31, this.allowed);
        v = HashUtils.combine(HashUtils.combine(HashUtils.combine(v, 31, this.round), 31, this.canRoll), 31, this.canScore);
        YahtzeeScored last = this.last;
        // Adds last's hash, or 0 when last is null, before the over flag is folded in; winners is
        // then added without a further multiply.
        int v1 = HashUtils.combineBoolean((v + (last == null ? 0 : last.hashCode())) * 31, 31, this.over);
        return this.winners.hashCode() + v1;
    }

    @Override
    public String toString() {
        // Prints only the 19 primary properties, in declaration order; the alias fields are left
        // out.
        StringBuilder builder = new StringBuilder();
        builder.append("YahtzeeView(seats=");
        builder.append(this.seats);
        builder.append(", mySeat=");
        builder.append(this.mySeat);
        builder.append(", turn=");
        builder.append(this.turn);
        builder.append(", dice=");
        builder.append(this.dice);
        builder.append(", held=");
        builder.append(this.held);
        builder.append(", rollsLeft=");
        builder.append(this.rollsLeft);
        builder.append(", rollSerial=");
        builder.append(this.rollSerial);
        builder.append(", sheets=");
        builder.append(this.sheets);
        builder.append(", bonuses=");
        builder.append(this.bonuses);
        builder.append(", totals=");
        builder.append(this.totals);
        builder.append(", upperSums=");
        builder.append(this.upperSums);
        builder.append(", preview=");
        builder.append(this.preview);
        builder.append(", allowed=");
        builder.append(this.allowed);
        builder.append(", round=");
        builder.append(this.round);
        builder.append(", canRoll=");
        builder.append(this.canRoll);
        builder.append(", canScore=");
        builder.append(this.canScore);
        builder.append(", last=");
        builder.append(this.last);
        builder.append(", over=");
        builder.append(this.over);
        builder.append(", winners=");
        builder.append(this.winners);
        builder.append(")");
        return builder.toString();
    }
}
