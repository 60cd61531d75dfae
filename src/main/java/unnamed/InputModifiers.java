package unnamed;

/** Arrangements and clickable modifiers, under the names callers use. */
public final class InputModifiers {
    public static final LinearArrangement startArrangement = Arrangements.START;
    public static final LinearArrangement centerArrangement = Arrangements.center;
    public static final LinearArrangement endArrangement = new LinearArrangement(LinearArrangement.END);

    /** The clickable modifier (see ClickableElement); mask bit 0 leaves enabled at true. */
    public static Modifier simpleClickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The clickable modifier with an interaction source and indication (see ClickableElement). */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return AnimationUtils2.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    /** The focusRequester modifier: what it wraps gets the focus when requester asks (see FocusRequesterElement). */
    public static Modifier focusRequester(Modifier modifier, ScrollState requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    private InputModifiers() {
    }
}
