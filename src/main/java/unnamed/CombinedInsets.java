package unnamed;

/**
 * Window insets (IntrinsicSizes: left is maxIntrinsicHeight, top maxIntrinsicWidth, right
 * minIntrinsicHeight, bottom minIntrinsicWidth) made of two others, side by side: kind 0 their
 * union (the larger of the two on each side), kind 1 first less second (never below 0), as
 * WindowInsets.union and WindowInsets.exclude make them; kind 2, NONE, has none on any side.
 */
public final class CombinedInsets implements IntrinsicSizes {
    public final IntrinsicSizes first;
    public final IntrinsicSizes second;
    public final byte kind;

    /** No insets on any side: what a node reads when no node above it consumed any. */
    public static final CombinedInsets NONE = new CombinedInsets(null, null, (byte) 2);

    public CombinedInsets(IntrinsicSizes first, IntrinsicSizes second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The union of a and b; NONE adds nothing. */
    public static IntrinsicSizes union(IntrinsicSizes a, IntrinsicSizes b) {
        if (a == NONE) {
            return b;
        }
        return b == NONE ? a : new CombinedInsets(a, b, (byte) 0);
    }

    /** What of a is left once b is taken off; NONE takes nothing. */
    public static IntrinsicSizes exclude(IntrinsicSizes a, IntrinsicSizes b) {
        return b == NONE ? a : new CombinedInsets(a, b, (byte) 1);
    }

    private int combine(int a, int b) {
        return this.kind == 0 ? Math.max(a, b) : Math.max(0, a - b);
    }

    @Override
    public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        if (this.kind == 2) {
            return 0;
        }
        return combine(this.first.maxIntrinsicHeight(density, layoutDirection), this.second.maxIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public int maxIntrinsicWidth(Density density) {
        if (this.kind == 2) {
            return 0;
        }
        return combine(this.first.maxIntrinsicWidth(density), this.second.maxIntrinsicWidth(density));
    }

    @Override
    public int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        if (this.kind == 2) {
            return 0;
        }
        return combine(this.first.minIntrinsicHeight(density, layoutDirection), this.second.minIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        if (this.kind == 2) {
            return 0;
        }
        return combine(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedInsets)) {
            return false;
        }
        CombinedInsets that = (CombinedInsets) other;
        return this.kind == that.kind && java.util.Objects.equals(this.first, that.first) && java.util.Objects.equals(this.second, that.second);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second)) * 31 + this.kind;
    }

    @Override
    public String toString() {
        if (this.kind == 2) {
            return "Insets(0, 0, 0, 0)";
        }
        return "(" + this.first + (this.kind == 0 ? " ∪ " : " - ") + this.second + ")";
    }
}
