package unnamed;

/** A card of an animated table row (ComposeLambda7's default kind), as its map holds it: an AnimatedNode. */
public interface TableCard {
}
