package unnamed;

/**
 * What an animated content change runs (Compose's ContentTransform): the new content enters with
 * targetContentEnter while the old one leaves with initialContentExit; the new content is drawn
 * above the old when its z-index is higher.
 */
public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public float targetContentZIndex;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit, float targetContentZIndex) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
    }
}
