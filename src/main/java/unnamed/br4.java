package unnamed;

/** Semantics properties under their short names: x marks a popup, y a dialog (both Unit-valued). */
public final class br4 {
    public static final SemanticsPropertyKey x = new SemanticsPropertyKey("IsPopup");
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("IsDialog");

    private br4() {
    }
}
