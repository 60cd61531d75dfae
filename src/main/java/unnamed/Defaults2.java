package unnamed;

public abstract class Defaults2 {
    /**
     * Starts with the empty local map.
     */
    public static final LocalValueMap defaultStyle = LocalValueMap.EMPTY;
}
