package unnamed;

/**
 * A move in Spades: a bid, or a PlayMove of one card to the trick.
 */
public interface SpadesMove {
}
