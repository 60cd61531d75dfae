/*
 * Immutable record of one finished gin hand: how it ended, the knocker and winner values, the
 * points, both players' melds and deadwood, the layoffs, two counts and the knock card. The
 * constructor taking seen1 rebuilds a result from decoded fields. It requires the first four
 * fields and fills any other absent field with an empty list, 0 or null. childSerializers lists
 * the per-field serializers in the same field order. equals, hashCode and toString cover all
 * twelve fields in declaration order.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class GinHandResult {
    public static final GinHandResultSerializerHolder Companion = new GinHandResultSerializerHolder();
    public static final ValueHolder2[] childSerializers;
    public final GinEnd end;
    public final int knocker;
    public final int winner;
    public final int points;
    public final List knockerMelds;
    public final List knockerDeadwood;
    public final List defenderMelds;
    public final List defenderDeadwood;
    public final List layoffs;
    public final int knockerCount;
    public final int defenderCount;
    public final Card knockCard;

    static {
        SerializerSupplier firstSerializer = new SerializerSupplier((byte) 15);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        // There is one slot per field in declaration order. Index 0 is end and indices 4 to 8 are
        // the five lists. The null slots are the int fields and knockCard. Each filled slot is
        // wrapped in Layouts.lazyValue with PUBLICATION mode.
        childSerializers = new ValueHolder2[]{Layouts.lazyValue(mode, firstSerializer), null, null, null,
                Layouts.lazyValue(mode, new SerializerSupplier((byte) 16)), Layouts.lazyValue(mode, new SerializerSupplier((byte) 17)),
                Layouts.lazyValue(mode, new SerializerSupplier((byte) 18)), Layouts.lazyValue(mode, new SerializerSupplier((byte) 19)),
                Layouts.lazyValue(mode, new SerializerSupplier((byte) 20)), null, null, null};
    }

    public GinHandResult(int seen1, GinEnd ginEnd, int knocker, int winner, int points, List knockerMelds, List knockerDeadwood, List defenderMelds, List defenderDeadwood, List layoffs, int knockerCount, int defenderCount, Card knockCard) {
        // Bits 1, 2, 4 and 8 of seen1 mark end, knocker, winner and points, which are required.
        // For example, seen1 = 0x1F passes and also keeps knockerMelds. 0x1B fails because
        // winner's bit 4 is missing.
        if (15 != (seen1 & 15)) {
            BubbleFrameStyles.throwMissingFields(seen1, 15, GinHandResultSerializer.INSTANCE.getDescriptor());
            // throw null stops construction even if the helper returns normally.
            throw null;
        }
        this.end = ginEnd;
        this.knocker = knocker;
        this.winner = winner;
        this.points = points;
        // Each optional field below takes its argument only when its bit, 16 through 2048, is set
        // in seen1; otherwise it gets this shared empty list, 0 or null.
        List empty = EmptyCards.EMPTY;
        if ((seen1 & 16) == 0) {
            this.knockerMelds = empty;
        } else {
            this.knockerMelds = knockerMelds;
        }

        if ((seen1 & 32) == 0) {
            this.knockerDeadwood = empty;
        } else {
            this.knockerDeadwood = knockerDeadwood;
        }

        if ((seen1 & 64) == 0) {
            this.defenderMelds = empty;
        } else {
            this.defenderMelds = defenderMelds;
        }

        if ((seen1 & 128) == 0) {
            this.defenderDeadwood = empty;
        } else {
            this.defenderDeadwood = defenderDeadwood;
        }

        if ((seen1 & 256) == 0) {
            this.layoffs = empty;
        } else {
            this.layoffs = layoffs;
        }

        if ((seen1 & 512) == 0) {
            this.knockerCount = 0;
        } else {
            this.knockerCount = knockerCount;
        }

        if ((seen1 & 1024) == 0) {
            this.defenderCount = 0;
        } else {
            this.defenderCount = defenderCount;
        }

        if ((seen1 & 2048) == 0) {
            this.knockCard = null;
            return;
        }
        this.knockCard = knockCard;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GinHandResult)) {
            return false;
        }
        GinHandResult other = (GinHandResult) o;
        // end is compared by reference and the ints by value. The lists and knockCard go through
        // UiHelpers.areEqualNullable. The method returns false at the first difference.
        if (end != other.end) {
            return false;
        }
        if (knocker != other.knocker) {
            return false;
        }
        if (winner != other.winner) {
            return false;
        }
        if (points != other.points) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(knockerMelds, other.knockerMelds)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(knockerDeadwood, other.knockerDeadwood)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(defenderMelds, other.defenderMelds)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(defenderDeadwood, other.defenderDeadwood)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(layoffs, other.layoffs)) {
            return false;
        }
        if (knockerCount != other.knockerCount) {
            return false;
        }
        if (defenderCount != other.defenderCount) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(knockCard, other.knockCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains each field, in declaration order, through HashUtil.hashInt and
        // DataClassHelpers.hashList with 31 as the factor. end must be non-null here or hashCode
        // throws NullPointerException.
        int result = end.hashCode() * 31;
        int hash1 = HashUtil.hashInt(this.knocker, result, 31);
        int hash2 = HashUtil.hashInt(winner, hash1, 31);
        int hash3 = DataClassHelpers.hashList(DataClassHelpers.hashList(DataClassHelpers.hashList(DataClassHelpers.hashList(DataClassHelpers.hashList(HashUtil.hashInt(points, hash2, 31), 31, this.knockerMelds), 31, knockerDeadwood), 31, defenderMelds), 31, defenderDeadwood), 31, this.layoffs);
        int hash4 = HashUtil.hashInt(knockerCount, hash3, 31);
        int hash5 = HashUtil.hashInt(defenderCount, hash4, 31);
        Card knockCard = this.knockCard;
        // A null knockCard adds nothing to the final hash.
        return hash5 + (knockCard == null ? 0 : knockCard.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GinHandResult(end=");
        builder.append(end);
        builder.append(", knocker=");
        builder.append(knocker);
        builder.append(", winner=");
        // Each helper call writes the pending value followed by the next label. The text therefore
        // continues in field order and ends with knockCard and a closing parenthesis.
        DataClassHelpers.appendIntPair(winner, points, ", points=", ", knockerMelds=", builder);
        BuilderHelpers.appendPair(builder, knockerMelds, ", knockerDeadwood=", knockerDeadwood, ", defenderMelds=");
        BuilderHelpers.appendPair(builder, defenderMelds, ", defenderDeadwood=", defenderDeadwood, ", layoffs=");
        DataClassHelpers.appendValueAndInt(knockerCount, ", knockerCount=", ", defenderCount=", builder, layoffs);
        return builder.append(defenderCount).append(", knockCard=").append(knockCard).append(")").toString();
    }

    /**
     * Builds a result with every field given. getClass throws NullPointerException if any of the
     * four meld and deadwood lists is null. layoffs and knockCard are not checked and may be null.
     */
    public GinHandResult(GinEnd end, int knocker, int winner, int points, List knockerMelds, List knockerDeadwood, List defenderMelds, List defenderDeadwood, List layoffs, int knockerCount, int defenderCount, Card knockCard) {
        knockerMelds.getClass();
        knockerDeadwood.getClass();
        defenderMelds.getClass();
        defenderDeadwood.getClass();
        this.end = end;
        this.knocker = knocker;
        this.winner = winner;
        this.points = points;
        this.knockerMelds = knockerMelds;
        this.knockerDeadwood = knockerDeadwood;
        this.defenderMelds = defenderMelds;
        this.defenderDeadwood = defenderDeadwood;
        this.layoffs = layoffs;
        this.knockerCount = knockerCount;
        this.defenderCount = defenderCount;
        this.knockCard = knockCard;
    }

    /**
     * A set mask bit swaps its argument for the default: 0x10 knockerMelds, 0x40 defenderMelds and
     * 0x80 defenderDeadwood become the empty list, 0x400 makes defenderCount 0, and 0x800 makes
     * knockCard null. knockerDeadwood and layoffs are always empty here, and knockerCount is
     * always 0. For example, mask 0x800 keeps every passed value except knockCard.
     */
    public GinHandResult(GinEnd end, int knocker, int winner, int points, List knockerMelds, List defenderMelds, List defenderDeadwood, int defenderCount, Card knockCard, int mask) {
        this(end, knocker, winner, points, (mask & 0x10) != 0 ? EmptyCards.EMPTY : knockerMelds, EmptyCards.EMPTY,
                (mask & 0x40) != 0 ? EmptyCards.EMPTY : defenderMelds, (mask & 0x80) != 0 ? EmptyCards.EMPTY : defenderDeadwood,
                EmptyCards.EMPTY, 0, (mask & 0x400) != 0 ? 0 : defenderCount, (mask & 0x800) != 0 ? null : knockCard);
    }
}
