package unnamed;

/**
 * Modifier.animateItem of a lazy list item: the item fades in when it appears, moves to a new
 * place instead of jumping there, and fades out when it leaves, each on a spring without bounce
 * (damping ratio 1) of medium-low stiffness (400).
 */
public final class LazyItemAnimations {
    private LazyItemAnimations() {
    }

    /** The item animation modifier for an item of scope (the call needs an item's scope). */
    public static Modifier animateItem(ItemScope scope) {
        scope.getClass();
        return new LazyLayoutAnimateItemElement(new va5(1.0F, 400.0F, null), new va5(1.0F, 400.0F, 1.0F), new va5(1.0F, 400.0F, null));
    }
}
