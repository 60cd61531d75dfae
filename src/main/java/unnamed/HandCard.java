package unnamed;

/** A card of an animated hand (ComposeLambda7 kind 0), as the hand's map holds it: an AnimatedNode. */
public interface HandCard {
}
