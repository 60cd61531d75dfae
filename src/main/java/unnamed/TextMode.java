package unnamed;

/** A text alignment (see TextAlignment) under the name some dialogs build it by. */
public final class TextMode extends TextAlignment {
    public TextMode(int value) {
        super(value);
    }
}
