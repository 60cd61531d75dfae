package unnamed;

/**
 * One paragraph of a text that is laid out paragraph by paragraph: its characters and the layout
 * they were measured into. A ParagraphInfo places it within the whole text.
 */
public final class Paragraph {
    public final CharSequence text;
    public final TextLayout layout;

    public Paragraph(CharSequence text, TextLayout layout) {
        this.text = text;
        this.layout = layout;
    }
}
