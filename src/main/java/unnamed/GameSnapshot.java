package unnamed;

import java.util.List;

/**
 * What a card table screen shows at one moment, as its game controller (ChatSession) publishes
 * it: the match as the server last sent it (seats, this player's seat, the game's own view), the
 * cards of the trick on the table and, while a finished trick is still shown, the seat that won it
 * (null otherwise). info carries what the controller keeps beside the match between updates.
 * The screens read the parts under several names: table and matchState are the match; view,
 * state and activeState its view; trickCards, trickEntries and items the trick; trickWinner and
 * selectedIndex the winner.
 */
public final class GameSnapshot {
    public final MatchState matchState;
    public final MatchState table;
    public final Object view;
    public final Object state;
    public final Object activeState;
    public final Object info;
    public final List items;
    public final List trickCards;
    public final List trickEntries;
    public final Integer selectedIndex;
    public final Integer trickWinner;

    public GameSnapshot(MatchState match, Object info, List items, Integer selectedIndex) {
        this.matchState = match;
        this.table = match;
        this.view = match.view;
        this.state = match.view;
        this.activeState = match.view;
        this.info = info;
        this.items = items;
        this.trickCards = items;
        this.trickEntries = items;
        this.selectedIndex = selectedIndex;
        this.trickWinner = selectedIndex;
    }
}
