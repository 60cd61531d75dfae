/*
 * Holds the three card lists of a defense: melds, layoffs and deadwood. Two instances are equal
 * when all three lists are equal, and the hash is built from the same three lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Defense {
    public final ArrayList melds;
    public final List layoffs;
    public final List deadwood;

    public Defense(ArrayList melds, List layoffs, List deadwood) {
        this.melds = melds;
        this.layoffs = layoffs;
        this.deadwood = deadwood;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Defense)) {
            return false;
        }
        Defense defense = (Defense)other;
        // Equality goes by List.equals on every field, so element order matters and one differing
        // list is enough to make the values unequal.
        if(!this.melds.equals(defense.melds) || !this.layoffs.equals(defense.layoffs) || !this.deadwood.equals(defense.deadwood)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three list hashes feed the result, the same fields equals compares, so equal Defense
        // values give equal hashes.
        return HashUtils.combine(this.melds.hashCode() * 0x1F, 0x1F, this.layoffs) + this.deadwood.hashCode();
    }

    public final String toString() {
        return "Defense(melds=" + this.melds + ", layoffs=" + this.layoffs + ", deadwood=" + this.deadwood + ")";
    }
}
