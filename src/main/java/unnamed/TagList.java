/*
 * Holds a round's scoring as four lists and compares by value. Two summaries are equal only when
 * all four lists are equal element by element in order, and the hash mixes the same four lists in
 * the same order, so equals and hashCode stay consistent. The breakdown rows are Entry values that
 * compare by their own points lists.
 */
package unnamed;

import java.util.List;

/**
 * The scoring of a Pasur round for the two sides: the cards each took, its clubs, one breakdown
 * row a side (Entry) and each side's total for the round.
 */
public final class TagList {
    public final List pileSizes;
    public final List clubCounts;
    public final List entries;
    public final List totals;

    public TagList(List pileSizes, List clubCounts, List entries, List totals) {
        this.pileSizes = pileSizes;
        this.clubCounts = clubCounts;
        this.entries = entries;
        this.totals = totals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagList)) {
            return false;
        }
        TagList other = (TagList) obj;
        // Objects.equals lets a null list match another null rather than throwing.
        return java.util.Objects.equals(this.pileSizes, other.pileSizes)
                && java.util.Objects.equals(this.clubCounts, other.clubCounts)
                && java.util.Objects.equals(this.entries, other.entries)
                && java.util.Objects.equals(this.totals, other.totals);
    }

    @Override
    public final int hashCode() {
        // Hashes each list in field order with the usual multiply-by-31 step, so equal summaries
        // give equal hashes.
        int result = java.util.Objects.hashCode(this.pileSizes);
        result = result * 31 + java.util.Objects.hashCode(this.clubCounts);
        result = result * 31 + java.util.Objects.hashCode(this.entries);
        result = result * 31 + java.util.Objects.hashCode(this.totals);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the serial name RoundSummary that the serializer registers, not the class name.
        return "RoundSummary(pileSizes=" + this.pileSizes + ", clubCounts=" + this.clubCounts + ", entries=" + this.entries + ", totals=" + this.totals + ")";
    }

    /** One side's breakdown: the points of each scoring item in order. */
    public static final class Entry {
        public final List values;

        public Entry(List values) {
            this.values = values;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two rows are equal when their values lists hold the same points in the same order.
            return this == obj || obj instanceof Entry && this.values.equals(((Entry) obj).values);
        }

        @Override
        public final int hashCode() {
            return this.values.hashCode();
        }

        @Override
        public final String toString() {
            return "Entry(values=" + this.values + ")";
        }
    }
}
