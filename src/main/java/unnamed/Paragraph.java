package unnamed;

/**
 * One paragraph of a text that is laid out paragraph by paragraph: its characters and the layout
 * they were measured into. A ParagraphInfo places it within the whole text.
 */
public final class Paragraph {
    public final CharSequence text;
    public final TextLayout layout;
    /** How far down the next paragraph starts: this one's height. */
    public final float advance;

    public Paragraph(CharSequence text, TextLayout layout) {
        this.text = text;
        this.layout = layout;
        this.advance = layout.getHeight();
    }
}
