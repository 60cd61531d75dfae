package unnamed;

/** Window-inset paddings by the name ComposableBlock2 calls them (see SystemBarsPadding). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** Modifier.systemBarsPadding. */
    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier.then(new SystemBarsPadding());
    }
}
