package unnamed;

/**
 * A move in Spades: a bid (Bid2) or a card played to the trick (PlayEvent); both are Actions.
 */
public interface SpadesMove {
    SpadesActionSerializers Companion = SpadesActionSerializers.instance;

    /** The seat that makes the move. */
    int getSeat();
}
