package unnamed;

/**
 * A text alignment, boxed, under the name some callers use; see zl5.
 */
public class TextColors extends zl5 {
    public TextColors(int value) {
        super(value);
    }

    /** Centre (3), as zl5.a(): the alignment of a message under a spinner. */
    public static TextColors defaultTextColors() {
        return new TextColors(3);
    }
}
