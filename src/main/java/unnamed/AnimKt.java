package unnamed;

/** Animated content helpers. */
public final class AnimKt {
    private AnimKt() {
    }

    /** The enter and the exit run together (Compose's togetherWith, with its size transform); the new content stays at z-index 0. */
    public static ContentState toPageState(EnterTransition enter, ExitTransition exit) {
        return ButtonUnit.contentStateOf(enter, exit);
    }
}
