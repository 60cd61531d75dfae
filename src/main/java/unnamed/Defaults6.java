package unnamed;

/**
 * Holds a zero default flags value, fixed when the class loads.
 */
public abstract class Defaults6 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ColorUtils.fromArgb(4284900966L);
        ut5.S(3, 0.0f);
    }
}
