/*
 * Order source that wraps a fixed, caller-supplied Order, with value equality based only on that
 * order.
 */
package unnamed;

public final class ManualOrder implements OrderSource {
    public final Order order;

    public ManualOrder(Order order) {
        // getClass() serves as a null check, so order is never null after construction.
        order.getClass();
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManualOrder)) {
            return false;
        }
        ManualOrder other = (ManualOrder) o;
        if (!UiHelpers.areEqualNullable(this.order, other.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to order, so two equal ManualOrder instances hash the same, as equals
        // requires.
        return this.order.hashCode();
    }

    public final String toString() {
        return "Manual(order=" + this.order + ")";
    }
}
