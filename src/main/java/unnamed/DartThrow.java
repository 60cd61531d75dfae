/*
 * An immutable record of one dart throw: two float coordinates, a score, a non-null label and a
 * seat number, with equality, hashing and a text form over all five fields.
 */
package unnamed;

@SerialModel
public final class DartThrow {
    public static final DartThrowCompanion Companion = new DartThrowCompanion();
    public final float x;
    public final float y;
    public final int score;
    public final String label;
    public final int seat;

    public DartThrow(float x, float y, int score, String label, int seat) {
        // Throws a NullPointerException for a null label before any field is assigned.
        label.getClass();
        this.x = x;
        this.y = y;
        this.score = score;
        this.label = label;
        this.seat = seat;
    }

    /**
     * Takes a bitmask of the fields that were supplied, and all five low bits (31) must be set:
     * seenFields 15 gives 15 & 31 = 15, not 31, so the missing-field report runs instead of the
     * assignments.
     */
    public DartThrow(int seenFields, float x, float y, int score, String label, int seat) {
        if (31 != (seenFields & 31)) {
            ErrorUtils.reportMissingFields(seenFields, 31, ImageDefaults.INSTANCE.descriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
        this.score = score;
        this.label = label;
        this.seat = seat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DartThrow) {
            DartThrow dartThrow = (DartThrow) obj;
            // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, which ==
            // does not.
            return Float.compare(this.x, dartThrow.x) == 0 && Float.compare(this.y, dartThrow.y) == 0 && this.score == dartThrow.score && ModifierUtils.areEqualNullable(this.label, dartThrow.label) && this.seat == dartThrow.seat;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seat) + HashUtils.combineString(HashCombiner.combineInt(this.score, HashCombiner.combineFloat(this.y, Float.hashCode(this.x) * 31, 31), 31), 31, this.label);
    }

    @Override
    public final String toString() {
        return HashUtils.finishWithInt(HashCombiner.appendFloatFields("DartThrow(x=", this.x, ", y=", this.y, ", score=").append(this.score).append(", label=").append(this.label).append(", seat="), this.seat, ")");
    }
}
