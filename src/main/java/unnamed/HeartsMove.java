package unnamed;

/**
 * A move in Hearts: a PassMove of three cards, or a PlayMove of one card to the trick.
 */
public interface HeartsMove {
    HeartsMoveCompanion Companion = new HeartsMoveCompanion();

    /** The seat that makes the move. */
    int getSeat();
}
