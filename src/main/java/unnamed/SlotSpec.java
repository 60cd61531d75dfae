package unnamed;

import java.util.Objects;

/**
 * A place of a card table that a dragged or tapped card can be dropped on: the move target it
 * stands for (a cell, foundation, column or the stock), its bounds on screen, and the label read
 * out for it while it is empty (null otherwise).
 */
public final class SlotSpec {
    public final Object target;
    public final Bounds bounds;
    public final String label;

    public SlotSpec(Object target, Bounds bounds, String label) {
        this.target = target;
        this.bounds = bounds;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotSpec)) {
            return false;
        }
        SlotSpec that = (SlotSpec) other;
        return Objects.equals(this.target, that.target) && Objects.equals(this.bounds, that.bounds) && Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.target, this.bounds, this.label);
    }

    @Override
    public String toString() {
        return "SlotSpec(target=" + this.target + ", bounds=" + this.bounds + ", label=" + this.label + ")";
    }
}
