package unnamed;

import java.util.Map;

/**
 * What a table with a reaction bar of the player's own brings to ReactionBar: the seats' messages
 * still showing when it opens (seat id to SeatMessage), the reactions the bar offers (cards, a
 * State of a List of Reaction), the other players' reactions as they come (a Flow of kotlin.Pair
 * of seat id and Reaction) and where the player's own reaction goes (send, called with it).
 */
public final class ReactionPreset {
    public final Map initial;
    public final State cards;
    public final kotlinx.coroutines.flow.Flow incoming;
    public final kotlin.jvm.functions.Function1 send;

    public ReactionPreset(Map initial, State cards, kotlinx.coroutines.flow.Flow incoming, kotlin.jvm.functions.Function1 send) {
        this.initial = initial;
        this.cards = cards;
        this.incoming = incoming;
        this.send = send;
    }
}
