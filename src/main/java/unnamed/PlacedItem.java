package unnamed;

/** A measured child a placement block places (TaggedFunction kind 15). */
public abstract class PlacedItem extends PlacedChild {
}
