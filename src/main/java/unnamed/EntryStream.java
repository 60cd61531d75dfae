package unnamed;

/**
 * A match shown one play at a time, as SuspendLambdaImpl kind 10 paces it: the states of source
 * go to state in order; a state whose view has a higher rank (rankOf: its number of plays) than
 * the one shown is first shown with its end cleared, and shown whole once played reaches that rank
 * (the screen has played it) or 22 s have passed.
 */
public interface EntryStream {
    /** The match states (MatchState) as they arrive. */
    kotlinx.coroutines.flow.Flow getSource();

    /** The match state shown. */
    LocaleStore getState();

    /** The rank of a view, an Integer; null for a view without one. */
    UnaryFunction getRankOf();

    /** The highest rank (Integer) the screen has finished showing. */
    kotlinx.coroutines.flow.StateFlow getPlayed();
}
