/*
 * Describes space on four sides as an element that builds and refreshes a PaddingNode. The
 * constructor rejects any negative side, and the shorter constructor sets rtlAware to true. create
 * and update copy the same five values onto the node, and equals and hashCode use all five.
 */
package unnamed;

/** Space in dp around what it wraps: start, top, end, bottom (see PaddingNode). */
public class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** Whether start and end swap in a right-to-left layout. */
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom) {
        this(start, top, end, bottom, true);
    }

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        // Any one negative side is enough to throw, so no element with negative padding is ever
        // built, whichever constructor or caller is used.
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public Node create() {
        PaddingNode node = new PaddingNode();
        // A new node gets its values through update too, so a created node and an updated one
        // never differ in what they hold.
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        PaddingNode node = (PaddingNode) n;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = this.rtlAware;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) {
            return false;
        }
        PaddingElement p = (PaddingElement) o;
        return p.start == this.start && p.top == this.top && p.end == this.end && p.bottom == this.bottom && p.rtlAware == this.rtlAware;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with the usual 31 multiplier, in the same order equals compares
        // them.
        return (((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31
                + Float.hashCode(this.bottom)) * 31 + Boolean.hashCode(this.rtlAware);
    }
}
