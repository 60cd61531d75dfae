package unnamed;

/** Switch lookup table for the ordinals of {@link SortOrder} (the five cases of GameScreensKt.sortScores). */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        // Sized to the enum's constant count, so every ordinal below it is a valid index; entries
        // not set stay 0, which no switch case uses.
        int[] map = new int[SortOrder.values().length];
        try {
            // Each store sits in its own try so a missing constant skips only its entry instead of
            // failing the whole table.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = map;
    }
}
