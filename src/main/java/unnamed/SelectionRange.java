package unnamed;

/**
 * The text range's (TextRange, see Range) stability flag under the name the text field's toolbar
 * rectangle (StateLambda's default kind) reads: 0, the range is stable (as ColorValue.STABLE).
 */
public final class SelectionRange {
    public static final int DEFAULT = 0;

    private SelectionRange() {
    }
}
