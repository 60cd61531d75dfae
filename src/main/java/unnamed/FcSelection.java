/*
 * Value object holding a source cell, a count and a set of targets, with equality, hashing and
 * text all built from those three fields.
 */
package unnamed;

import java.util.Set;

public final class FcSelection {
    public final CellContract from;
    public final int count;
    public final Set targets;

    public FcSelection(CellContract from, int count, Set targets) {
        this.from = from;
        this.count = count;
        this.targets = targets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcSelection)) {
            return false;
        }
        FcSelection other = (FcSelection) obj;
        // this.from and this.targets must be non-null, since equals and hashCode call methods on
        // them directly.
        if (!this.from.equals(other.from) || this.count != other.count || !this.targets.equals(other.targets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from from's hash times 31, mixes in count through FloatHashing.hashStep and adds
        // targets' hash, so equal selections give equal hashes.
        int hashCode = this.from.hashCode() * 31;
        int mixed = FloatHashing.hashStep(this.count, hashCode, 31);
        return this.targets.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FcSelection(from=");
        sb.append(this.from);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", targets=");
        sb.append(this.targets);
        sb.append(")");
        return sb.toString();
    }
}
