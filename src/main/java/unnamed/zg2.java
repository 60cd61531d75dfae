package unnamed;

/**
 * The clickable modifier under the short names some screens use: s and r (see
 * AnimationUtils2.clickable), r with an interaction source and indication; the field r the
 * "no value yet" mark of a distinct-values collector.
 */
public final class zg2 {
    /**
     * The "no value yet" mark (kotlinx's NULL symbol): a distinct-values collector starts from it,
     * so that its first value, null included, always counts as a change.
     */
    public static final Object r = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private zg2() {
    }

    public static Modifier s(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return AnimationUtils2.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier r(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return AnimationUtils2.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    /** A row spread from edge to edge (Arrangement.SpaceBetween): the index badges' row. */
    public static final LinearArrangement f = Arrangements.spreadArrangement;
}
