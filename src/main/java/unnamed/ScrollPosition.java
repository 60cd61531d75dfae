package unnamed;

import java.util.HashSet;

/**
 * The moves a Hearts table has sent in one match (the screen makes a new one for each match). The
 * table's pass effect offers the picked cards again each time the pick changes while the pass is
 * due; a move already sent (keyed by the caller, with its hand) is not sent a second time.
 */
public class ScrollPosition {
    public final HashSet sent = new HashSet();

    /** Records move; true when it had not been sent before, so the caller sends it now. */
    public boolean firstSend(Object move) {
        return this.sent.add(move);
    }
}
