/*
 * Wraps one Order as an Ordering with value semantics: instances are equal when their orders are
 * equal, and the hash and text come from the order.
 */
package unnamed;

public final class FreeOrder implements Ordering {

    public final Order order;

    public FreeOrder(Order order) {
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof FreeOrder)) {
                return false;
            } else {
                FreeOrder that = (FreeOrder) other;
                return UiHelpers.areEqualNullable(this.order, that.order);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences order, so it needs a non-null order.
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "Free(order=" + this.order + ")";
    }
}
