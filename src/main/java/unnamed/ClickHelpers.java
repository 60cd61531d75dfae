package unnamed;

/** clickable under the name the pairs board's cards use (ClickableElement.clickable). */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick, int mask) {
        return ClickableElement.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }
}
