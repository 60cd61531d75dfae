package unnamed;

import java.util.List;

/**
 * What a card table screen shows at one moment, as its game controller (ChatSession) publishes
 * it: the match as the server last sent it (seats, this player's seat, the game's own view), the
 * cards of the trick on the table and, while a finished trick is still shown, the seat that won it
 * (null otherwise). info carries what the controller keeps beside the match between updates. It is
 * the trick set (TrickSet) the table draws.
 */
public final class GameSnapshot extends TrickSet {
    public final MatchState matchState;
    public final Object view;
    public final Object info;
    public final List trickCards;
    public final Integer trickWinner;

    public GameSnapshot(MatchState match, Object info, List trickCards, Integer trickWinner) {
        super(trickCards, trickWinner);
        this.matchState = match;
        this.view = match.view;
        this.info = info;
        this.trickCards = trickCards;
        this.trickWinner = trickWinner;
    }
}
