package unnamed;

/**
 * A measured child, to be placed, under the name some callers use; see PlacedChild.
 */
public abstract class DrawItem extends PlacedChild {
}
