package unnamed;

/** Compose's Placeable, a measured child ready to place: the built PlacedChild implements it. */
public interface Placeable {
}
