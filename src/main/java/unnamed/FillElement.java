/*
 * Describes a fill modifier that FillNode applies. create builds a node and copies direction and
 * fraction into it through update, so a fresh node and an updated one hold the same values. The
 * factories hand out shared instances when the fraction is exactly 1. equals and hashCode compare
 * both fields, so two elements with the same direction and fraction count as equal.
 */
package unnamed;

/** Fills a fraction of the incoming maximum width, height or both (see FillNode). */
public final class FillElement extends ModifierNodeElement implements FillModifier {
    /**
     * FillNode fills width unless the direction is VERTICAL, and height unless it is HORIZONTAL;
     * BOTH fills both.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public static final FillElement FILL_MAX_WIDTH = new FillElement(HORIZONTAL, 1.0f);
    public static final FillElement FILL_MAX_HEIGHT = new FillElement(VERTICAL, 1.0f);
    public static final FillElement FILL_MAX_SIZE = new FillElement(BOTH, 1.0f);

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /**
     * Only a fraction of exactly 1.0 reuses FILL_MAX_WIDTH; 0.5 builds a new element.
     */
    public static FillElement width(float fraction) {
        return fraction == 1.0f ? FILL_MAX_WIDTH : new FillElement(HORIZONTAL, fraction);
    }

    public static FillElement height(float fraction) {
        return fraction == 1.0f ? FILL_MAX_HEIGHT : new FillElement(VERTICAL, fraction);
    }

    public static FillElement size(float fraction) {
        return fraction == 1.0f ? FILL_MAX_SIZE : new FillElement(BOTH, fraction);
    }

    @Override
    public FillNode create() {
        FillNode node = new FillNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        FillNode node = (FillNode) n;
        node.direction = this.direction;
        node.fraction = this.fraction;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode in hashCode.
        return o instanceof FillElement && ((FillElement) o).direction == this.direction
                && Float.compare(((FillElement) o).fraction, this.fraction) == 0;
    }

    @Override
    public int hashCode() {
        // For HORIZONTAL and 1.0: 1 * 31 + 1065353216 (the bits of 1.0f) gives 1065353247.
        return this.direction * 31 + Float.hashCode(this.fraction);
    }
}
