package unnamed;

/**
 * Abstract base; its one member is the local provider under the name the bowling layout calls it by.
 */
public abstract class ContentBase extends AlignmentHolder {
    /** Provides value (a local's record) to content (CompositionLocalProvider, as LocalProviders.provide). */
    public static void createRecord(Object value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /**
     * A bowling score sheet's running totals (the bowling layout's ten frame cells): the score after
     * each frame of rolls, or null while that frame's throws, or a strike's or spare's bonus
     * throws, are still to come.
     */
    public static java.util.ArrayList copyOf(java.util.List rolls) {
        java.util.ArrayList totals = new java.util.ArrayList(10);
        int n = rolls.size();
        int i = 0;
        int score = 0;
        for (int frame = 0; frame < 10; frame++) {
            Integer total = null;
            if (i < n) {
                int first = ((Number) rolls.get(i)).intValue();
                int second = i + 1 < n ? ((Number) rolls.get(i + 1)).intValue() : -1;
                boolean strike = first == 10;
                boolean spare = !strike && second >= 0 && first + second == 10;
                int needed = strike || spare ? i + 3 : i + 2;
                if (needed <= n) {
                    score += first + second + (strike || spare ? ((Number) rolls.get(i + 2)).intValue() : 0);
                    total = score;
                }
                i += strike ? 1 : 2;
            }
            totals.add(total);
        }
        return totals;
    }
}
