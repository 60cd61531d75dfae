package unnamed;

/**
 * The theme-aware ripple's blocks (BoardSyncAction's kinds) under the name BoardOverlay runs them
 * by: kind 1, run under read observation (RoundRectKt.apply) on attach and on each change of what
 * it read, puts the ripple in step with the ripple configuration.
 */
public final class OverlayAction implements Callback2 {
    public final BoardOverlay overlay;
    public final byte kind;

    public OverlayAction(BoardOverlay overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new BoardSyncAction(this.overlay, this.kind).invoke();
    }
}
