package unnamed;

/**
 * The standard easings under another build's names.
 */
public final class i91 {
    public static final Easing a = Easing.standard;
    public static final Easing b = Easing.LINEAR_OUT_SLOW_IN;
    public static final Easing c = Easing.FAST_OUT_LINEAR_IN;
    public static final Easing d = Easing.LINEAR;

    private i91() {
    }
}
