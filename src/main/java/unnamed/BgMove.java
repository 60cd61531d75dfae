/*
 * Immutable pair of a from value and a die value, compared, hashed and printed by both fields.
 */
package unnamed;

public final class BgMove {
    public final int from;
    public final int die;

    public BgMove(int from, int die) {
        this.from = from;
        this.die = die;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BgMove)) return false;
        BgMove move = (BgMove) o;
        if (from != move.from) return false;
        return die == move.die;
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the usual multiplier of 31, so moves that are equal under
        // equals get equal hashes.
        int result = Integer.hashCode(from);
        result = 31 * result + Integer.hashCode(die);
        return result;
    }

    @Override
    public String toString() {
        return MiscUtil.builderOf("BgMove(from=", String.valueOf(from), ", die=", String.valueOf(die), ")").toString();
    }

}
