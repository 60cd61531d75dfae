package unnamed;

/** Compose's Placeable.PlacementScope, what a placement block runs in: the built hw3 implements it. */
public interface PlacementScope {
}
