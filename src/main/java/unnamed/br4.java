package unnamed;

/**
 * Semantics properties under their short names: x marks a popup, y a dialog (both Unit-valued); E
 * whether a text node shows its translation (a Boolean; absent on nodes with none).
 */
public final class br4 {
    public static final SemanticsPropertyKey x = new SemanticsPropertyKey("IsPopup");
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("IsDialog");
    public static final SemanticsPropertyKey E = new SemanticsPropertyKey("IsShowingTextSubstitution");

    private br4() {
    }
}
