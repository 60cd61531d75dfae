package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One tile of the double-six set, its pips kept low then high. FULL_SET holds the 28 tiles from
 * 0-0 to 6-6, and index is a tile's place in it.
 */
public final class Domino {
    public static final PairSerializerProvider Companion = new PairSerializerProvider();
    public static final List FULL_SET;

    static {
        ArrayList tiles = new ArrayList(28);
        for (int low = 0; low <= 6; low++) {
            for (int high = low; high <= 6; high++) {
                tiles.add(new Domino(low, high));
            }
        }
        FULL_SET = Collections.unmodifiableList(tiles);
    }

    public final int low;
    public final int high;

    public Domino(int low, int high) {
        this.low = low;
        this.high = high;
    }

    public final int pipSum() {
        return this.low + this.high;
    }

    public final boolean hasPip(int pip) {
        return this.low == pip || this.high == pip;
    }

    /** The pips at the other end from pip (the same pips for a double). */
    public final int otherEnd(int pip) {
        return pip == this.low ? this.high : this.low;
    }

    /** index under the name the dominoes table keys its tiles and playable moves by. */
    public final int key() {
        return index();
    }

    public final int index() {
        // Tiles with a lower low end come first: 7 + 6 + ... of them, then high - low within.
        return this.low * 7 - (this.low * (this.low - 1)) / 2 + (this.high - this.low);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Domino)) {
            return false;
        }
        Domino other = (Domino) obj;
        return this.low == other.low && this.high == other.high;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.high) + Integer.hashCode(this.low) * 31;
    }

    @Override
    public final String toString() {
        return "Domino(low=" + this.low + ", high=" + this.high + ")";
    }
}
