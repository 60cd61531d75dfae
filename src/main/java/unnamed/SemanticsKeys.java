package unnamed;

/**
 * Semantics actions under the names a pager's and a field's semantics use: the pager's paging
 * actions (Compose's PageUp, PageDown, PageLeft, PageRight; each takes an ActionLabel) and the
 * click action (SemanticsActions.PRIMARY).
 */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey pageUp = new SemanticsPropertyKey("PageUp");
    public static final SemanticsPropertyKey pageDown = new SemanticsPropertyKey("PageDown");
    public static final SemanticsPropertyKey pageLeft = new SemanticsPropertyKey("PageLeft");
    public static final SemanticsPropertyKey pageRight = new SemanticsPropertyKey("PageRight");
    public static final SemanticsPropertyKey clickAction = SemanticsActions.PRIMARY;

    private SemanticsKeys() {
    }
}
