package unnamed;

/**
 * Arrangements and the clickable modifier under the short names some screens use: d a column's
 * top arrangement, b a row's start arrangement; s and r the clickable modifier (see
 * AnimationUtils2.clickable), r with an interaction source and indication.
 */
public final class zg2 {
    public static final LinearArrangement d = Arrangements.TOP;
    public static final LinearArrangement b = Arrangements.START;

    private zg2() {
    }

    public static Modifier s(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return AnimationUtils2.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier r(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return AnimationUtils2.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }
}
