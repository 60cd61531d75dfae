package unnamed;

/**
 * One animated content change with its size handling (Compose's ContentTransform): the new content
 * enters with enter while the old one leaves with exit, the new content is drawn above the old when
 * zIndex is higher, and target, when set, animates the container's size.
 */
public final class ContentState {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public float zIndex;
    public ChangeSignal target;

    public ContentState(EnterTransition enter, ExitTransition exit, float zIndex, ChangeSignal target) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.target = target;
    }
}
