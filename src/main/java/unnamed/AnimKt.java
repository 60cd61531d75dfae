package unnamed;

/** Animated content helpers. */
public final class AnimKt {
    private AnimKt() {
    }

    /** The enter and the exit run together (Compose's togetherWith); the new content stays at z-index 0. */
    public static ContentTransform toPageState(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit, 0.0F);
    }
}
