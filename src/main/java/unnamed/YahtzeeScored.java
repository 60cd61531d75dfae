/*
 * Holds the result of one scoring step as an immutable serializable value. The plain constructor
 * and the decoding constructor take the same six fields in different orders. Equality, hashing and
 * the text form cover all six fields.
 */
package unnamed;

import java.util.List;

@Serializable
public final class YahtzeeScored {
    public static final YahtzeeScoredCompanion Companion = new YahtzeeScoredCompanion();
    /**
     * Per-element serializers indexed in decoding order; only slot 4, the dice list, has an entry,
     * which a RulesSerializerFactory builds lazily, and the other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final int bonus;
    public final int box;
    public final List dice;
    public final int points;
    public final int seat;
    public final int serial;

    static {
        RulesSerializerFactory diceSerializer = new RulesSerializerFactory((byte)6);
        childSerializers = new Lazy[] { null, null, null, null, LazyKt.W(LazyThreadSafetyMode.PUBLICATION, diceSerializer), null };
    }

    /**
     * serial comes before dice here, while the decoding constructor takes dice before serial;
     * because a List and an int differ in type, passing them in the wrong order fails to compile.
     */
    public YahtzeeScored(int seat, int box, int points, int bonus, int serial, List dice) {
        this.seat = seat;
        this.box = box;
        this.points = points;
        this.bonus = bonus;
        this.dice = dice;
        this.serial = serial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YahtzeeScored)) {
            return false;
        }
        YahtzeeScored scored = (YahtzeeScored) other;
        if (this.seat != scored.seat) {
            return false;
        }
        if (this.box != scored.box) {
            return false;
        }
        if (this.points != scored.points) {
            return false;
        }
        if (this.bonus != scored.bonus) {
            return false;
        }
        // dice is compared with a null-tolerant helper, while all the int fields must match
        // exactly.
        if (!Equality.areEqualNullable(this.dice, scored.dice)) {
            return false;
        }
        return this.serial == scored.serial;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.seat) * 31;
        int boxHash = CodegenHelpers.hashAdd(this.box, hash, 31);
        int pointsHash = CodegenHelpers.hashAdd(this.points, boxHash, 31);
        int diceHash = BuilderHelpers.hashObject(CodegenHelpers.hashAdd(this.bonus, pointsHash, 31), 31, this.dice);
        return Integer.hashCode(this.serial) + diceHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CodegenHelpers.startBuilder(this.seat, this.box, "YahtzeeScored(seat=", ", box=", ", points=");
        BuilderHelpers.appendPair(this.points, this.bonus, ", bonus=", ", dice=", builder);
        return builder.append(this.dice).append(", serial=").append(this.serial).append(")").toString();
    }

    public YahtzeeScored(int seenMask, int seat, int box, int points, int bonus, List dice, int serial) {
        // 63 has the low six bits set, one per field, so every field must have been read; a mask
        // of 31 fails because bit 5 is missing.
        if (63 != (seenMask & 63)) {
            SerializationErrors.throwMissingFields(seenMask, 63, YahtzeeScoredSerializer.INSTANCE.e());
            throw null;
        }
        this.seat = seat;
        this.box = box;
        this.points = points;
        this.bonus = bonus;
        this.dice = dice;
        this.serial = serial;
    }
}
