package unnamed;

/** Arrangements, materializing and clickable, under the names callers use. */
public final class LayoutHelpers {
    /** The backspace icon, built by its first user and kept here. */
    public static StyledTextSpec backspaceIcon;

    public static final LinearArrangement rowStart = Arrangements.START;
    public static final LinearArrangement top = Arrangements.columnArrangement;
    public static final LinearArrangement verticalTop = Arrangements.columnArrangement;
    public static final LinearArrangement horizontalStart = Arrangements.START;

    public static Modifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The clickable modifier (see ClickableElement); mask bit 0 leaves enabled at true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    private LayoutHelpers() {
    }
}
