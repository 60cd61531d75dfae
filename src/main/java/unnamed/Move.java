/*
 * Serializable value of a from position and a die number, with equality, hashing and toString over
 * both fields.
 */
package unnamed;

@Serializable
public final class Move implements MoveAction {
    public static final MoveCompanion Companion = new MoveCompanion();
    public final int from;
    public final int die;

    /**
     * Deserialization constructor. seen is a bitmask of decoded fields, and both bit 0 and bit 1
     * (mask 3) must be present. For example, seen 1 means die was never decoded, so
     * throwMissingFields runs.
     */
    public Move(int seen, int from, int die) {
        if (3 != (seen & 3)) {
            ErrorUtils.throwMissingFields(seen, 3, MoveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.die = die;
    }

    public Move(int from, int die) {
        this.from = from;
        this.die = die;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Move)) {
            return false;
        }
        Move move = (Move) o;
        if (this.from != move.from) {
            return false;
        }
        return this.die == move.die;
    }

    public final int hashCode() {
        // The standard 31-multiplier combination: from 2 and die 5 give 2 × 31 + 5 = 67.
        return (Integer.hashCode(this.from) * 31) + Integer.hashCode(this.die);
    }

    public final String toString() {
        int from = this.from;
        int die = this.die;
        StringBuilder sb = new StringBuilder("Move(from=");
        sb.append(from);
        sb.append(", die=");
        sb.append(die);
        sb.append(")");
        return sb.toString();
    }
}
