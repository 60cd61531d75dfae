package unnamed;

/** Draw-scope helpers: the end of a transformed drawing, and a redraw trigger's bump. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Ends a drawing begun by saving the canvas to transform it: restores it and puts the size back. */
    public static void restoreTransform(CanvasState state, long savedSize) {
        DrawUtils.restore(state, savedSize);
    }

    /** Bumps trigger by step, so the draw blocks that read it draw again (see n34.s). */
    public static void markChanged(sr3 trigger, long step) {
        n34.s(trigger, step);
    }
}
