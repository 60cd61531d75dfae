package unnamed;

/**
 * The packed-colour helpers (red, green, blue, alpha, copy, withAlpha) and colour constants under
 * the name some screens call them by; see ColorValue.
 */
public final class ColorOps extends ColorValue {
    private ColorOps() {
        super(0L);
    }
}
