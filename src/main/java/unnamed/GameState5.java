package unnamed;

import java.util.List;

/**
 * The state of a match as the game screens read it, under the name some screens use; every such
 * state is a MatchState, which holds the copy and equality.
 */
public abstract class GameState5 {
    public final Object view;
    public final List seats;

    public final int mySeat;
    /** The seat expected to act; -1 by default. */
    public final int actor;
    /** Action deadline; 0 by default. */
    public final long deadlineAt;
    /** Result once the match ended; null by default. */
    public final Cell ended;
    public final boolean ranked;
    public final boolean offline;
    /** The connection status. */
    public final ConnectionState link;
    /** link under the name the match frame (GameSectionContent) reads. */
    public final ConnectionState connection;
    public final int seq;
    public final String notice;
    /** What the game panel's closing line shows (its result gate): the notice given, else how the match ended. */
    public final MatchNotice slot;
    /** view, seats, mySeat and deadlineAt under the one-letter names the two-seat frame (ResultItemsLambda) reads. */
    public final Object a;
    public final List b;
    public final int c;
    public final long e;
    /** view under the name DispatchLambda k15 reads (the Ocho result lines cast it to the Ocho view, TreeModel there). */
    public final Object standings;

    protected GameState5(Object view, List seats, int mySeat, int actor, long deadlineAt, Cell ended, boolean ranked, boolean offline, ConnectionState link, int seq, String notice, MatchNotice slot) {
        this.view = view;
        this.seats = seats;
        this.mySeat = mySeat;
        this.actor = actor;
        this.deadlineAt = deadlineAt;
        this.ended = ended;
        this.ranked = ranked;
        this.offline = offline;
        this.link = link;
        this.connection = link;
        this.seq = seq;
        this.notice = notice;
        this.slot = slot != null ? slot : ended;
        this.a = view;
        this.b = seats;
        this.c = mySeat;
        this.e = deadlineAt;
        this.standings = view;
    }
}
