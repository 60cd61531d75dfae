/*
 * Serializable value holding winner, resigned, area and marginTenths. The bit-mask constructor
 * serves deserialization: winner and resigned are required, while area and marginTenths fall back
 * to an empty list and 0 when absent. The plain constructor requires a non-null area. Equality
 * compares all four fields, and hashing mixes them in the same order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

@SerializableAnnotation
public final class GoResult {
    public static final ScoreSerializerHolder Companion = new ScoreSerializerHolder();
    public static final ValueHolder2[] childSerializers = {null, null, Layouts.lazyValue(ThreadSafetyMode.PUBLICATION, new RulesSerializerFactory((byte) 6)), null};
    public final int winner;
    public final boolean resigned;
    public final List area;
    public final int marginTenths;

    public GoResult(final int n, final int winner, final boolean resigned, final List list,
                    final int marginTenths) {
        // Bits 0 and 1 must both be set, otherwise throwMissingFields reports the absent required
        // fields. For example, n = 5 has bit 1 clear, so it fails.
        if ((n & 0x3) != 0x3) {
            BubbleFrameStyles.throwMissingFields(n, 3, GoResultSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, this line would raise a NullPointerException,
            // so construction never continues past a missing required field.
            throw null;
        }
        this.winner = winner;
        this.resigned = resigned;
        // Bit 2 marks area as present and bit 3 marks marginTenths. For example, n = 3 yields an
        // empty area and a margin of 0.
        if ((n & 0x4) == 0x0) {
            this.area = EmptyCards.EMPTY;
        }
        else {
            this.area = list;
        }
        if ((n & 0x8) == 0x0) {
            this.marginTenths = 0;
        }
        else {
            this.marginTenths = marginTenths;
        }
    }

    public GoResult(final int winner, final boolean resigned, final List area, final int marginTenths) {
        Objects.requireNonNull(area);
        this.winner = winner;
        this.resigned = resigned;
        this.area = area;
        this.marginTenths = marginTenths;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoResult)) {
            return false;
        }
        final GoResult goResult = (GoResult)o;
        return this.winner == goResult.winner && this.resigned == goResult.resigned && UiHelpers.areEqualNullable(this.area, goResult.area) && this.marginTenths == goResult.marginTenths;
    }

    @Override
    public final int hashCode() {
        // Starts from winner's hash times 31, then folds in resigned, area and marginTenths
        // through HashUtils with multiplier 31.
        return Integer.hashCode(this.marginTenths) + HashUtils.mixList(HashUtils.mixBoolean(Integer.hashCode(this.winner) * 31, 31, this.resigned), 31, this.area);
    }

    @Override
    public final String toString() {
        return "GoResult(winner=" + this.winner + ", resigned=" + this.resigned + ", area=" + this.area + ", marginTenths=" + this.marginTenths + ")";
    }
}
