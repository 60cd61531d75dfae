package unnamed;

/** A text field's latest layout (Compose's TextLayoutResultProxy): layout is the laid-out text. */
public final class TextLayoutProxy {
    public final TextLayoutInfo layout;

    public TextLayoutProxy(TextLayoutInfo layout) {
        this.layout = layout;
    }
}
