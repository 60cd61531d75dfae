package unnamed;

/**
 * Semantics actions under their short names: m shows or hides a text node's translation (its
 * function takes whether to show it), n clears the translation (a function of no argument).
 */
public final class rq4 {
    public static final SemanticsPropertyKey m = new SemanticsPropertyKey("ShowTextSubstitution");
    public static final SemanticsPropertyKey n = new SemanticsPropertyKey("ClearTextSubstitution");

    private rq4() {
    }
}
