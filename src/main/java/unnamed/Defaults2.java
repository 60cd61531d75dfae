package unnamed;

public abstract class Defaults2 {
    /**
     * Starts with the empty local map.
     */
    public static final LocalValueMap defaultStyle = LocalValueMap.EMPTY;
    /** The empty map: no game on a run of wins (the home's streakFlow before it is read). */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
}
