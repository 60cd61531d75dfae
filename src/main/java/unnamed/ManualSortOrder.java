/*
 * Wraps a single Order as an OrderSource whose equality, hash and text form depend only on that
 * order.
 */
package unnamed;

public final class ManualSortOrder implements OrderSource {
    public final Order order;

    public ManualSortOrder(Order order) {
        super();
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another ManualSortOrder holding an equal order, where two null orders also
        // count as equal.
        if (!(other instanceof ManualSortOrder)) {
            return false;
        }
        var that = (ManualSortOrder) other;
        if (!UiHelpers.areEqualNullable(order, that.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = order.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Manual(order=" + order + ")";
    }
}
