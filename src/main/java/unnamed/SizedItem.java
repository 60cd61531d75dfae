/*
 * Contract for an item that reports whether it is fixed, measures through an owner context and
 * scales dp values; visibility and enabled state default to true.
 */
package unnamed;

public interface SizedItem {
    default boolean isVisible() {
        return true;
    }

    default boolean isEnabled() {
        return true;
    }

    boolean isFixed();

    Object measure(OwnerContext ownerContext, TwoArgFunction twoArgFunction, ContinuationBase2 continuationBase2);

    float scaleDp(float f);
}
