package unnamed;

public abstract class DpMapping {
    public static final int[] $SwitchMap$unnamed$DisplayKind;

    // Maps enum ordinals to the case labels of a switch statement.
    static {
        int[] mapping = new int[CacheMode.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayKind = mapping;
    }
}
