package unnamed;

import java.util.LinkedHashSet;

/**
 * The ids of the local games opened in this process (ComposableLambda3 kind 4): a game opened for
 * the first time starts a fresh match, and one opened again keeps the match it had.
 */
public final class RouteTracker {
    /** The ids recorded so far, in the order they were first opened. */
    public static final LinkedHashSet tracked = new LinkedHashSet<>();

    private RouteTracker() {
    }

    /** On a first visit, once per entry into the composition, a new match starts (StateSource.reset). */
    public static void track(StateSource source, boolean firstVisit, Composer composer, int changed) {
        composer.startReplaceGroup(618420134);
        Object done = composer.rememberedValue();
        if (done == EmptyMarker2.EMPTY) {
            if (firstVisit) {
                source.reset();
            }
            composer.updateRememberedValue(Boolean.TRUE);
        }
        composer.endReplaceGroup();
    }

    /** Adds id to tracked, once per entry into the composition. */
    public static void record(StateSource source, String id, Composer composer, int changed) {
        composer.startReplaceGroup(618420135);
        boolean idChanged = composer.changed(id);
        Object done = composer.rememberedValue();
        if (idChanged || done == EmptyMarker2.EMPTY) {
            tracked.add(id);
            composer.updateRememberedValue(id);
        }
        composer.endReplaceGroup();
    }
}
