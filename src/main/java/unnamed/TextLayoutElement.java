/*
 * Carries a text's layout settings into a TextLayoutNode. create makes a node and fills it through
 * update; update copies every setting, drops the node's cached layout and asks for a new
 * measurement, so the next measure lays the text out again. Equality compares the text by its
 * characters, so two CharSequence objects with the same content count as the same element.
 */
package unnamed;

import java.util.Objects;

/** Lays out and draws a text (see TextLayoutNode). */
public final class TextLayoutElement extends ModifierNodeElement {
    public final CharSequence text;
    public final TextStyleData style;
    public final int textAlign;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /** With an auto size, the font size is the largest of its steps at which the text fits (see TextLayoutNode). */
    public final AutoSizeSteps autoSize;

    /**
     * Without an auto size, the node keeps the style's own font size.
     */
    public TextLayoutElement(CharSequence text, TextStyleData style, int textAlign, int overflow, boolean softWrap, int maxLines, int minLines) {
        this(text, style, textAlign, overflow, softWrap, maxLines, minLines, null);
    }

    public TextLayoutElement(CharSequence text, TextStyleData style, int textAlign, int overflow, boolean softWrap, int maxLines, int minLines,
                             AutoSizeSteps autoSize) {
        // A null text becomes empty and a null style the default one, so equals and hashCode can
        // call text.toString() and style.equals without null checks.
        this.text = text == null ? "" : text;
        this.style = style == null ? TextStyleData.Default : style;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.autoSize = autoSize;
    }

    @Override
    public Node create() {
        TextLayoutNode node = new TextLayoutNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        TextLayoutNode node = (TextLayoutNode) n;
        node.text = this.text;
        node.style = this.style;
        node.textAlign = this.textAlign;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        node.autoSize = this.autoSize;
        // Clearing the layout makes drawOn draw nothing until the node is measured again, rather
        // than the old text.
        node.layout = null;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextLayoutElement)) {
            return false;
        }
        TextLayoutElement e = (TextLayoutElement) o;
        // Comparing toString() ignores any spans, so a String and a styled text with the same
        // characters are equal.
        return e.text.toString().equals(this.text.toString()) && e.style.equals(this.style) && e.textAlign == this.textAlign
                && e.overflow == this.overflow && e.softWrap == this.softWrap && e.maxLines == this.maxLines && e.minLines == this.minLines
                && Objects.equals(e.autoSize, this.autoSize);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, the text by its string, so equal elements hash
        // alike.
        return Objects.hash(this.text.toString(), this.style, this.textAlign, this.overflow, this.softWrap, this.maxLines, this.minLines, this.autoSize);
    }
}
