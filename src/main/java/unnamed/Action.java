package unnamed;

/**
 * An action of a Spades player, a bid (Bid2) or a card played (PlayEvent): the seat that takes it.
 */
public interface Action extends SpadesMove {
    int getSeat();
}
