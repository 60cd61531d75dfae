package unnamed;

/**
 * A text alignment, boxed, under the name some callers use; see zl5.
 */
public class TextColors extends zl5 {
    public TextColors(int value) {
        super(value);
    }
}
