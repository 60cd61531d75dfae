package unnamed;

/**
 * A lazy layout's item animator (Compose's LazyLayoutItemAnimator) under the name its per-item
 * records (PlaceableSlots) take it by; LazyItemAnimator implements it.
 */
public interface cs2 {
}
