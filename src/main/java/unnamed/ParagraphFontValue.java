package unnamed;

/** How a paragraph breaks lines, packed strategy, strictness and word-break (boxed LineBreak). */
public final class ParagraphFontValue {
    public final int value;

    public ParagraphFontValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParagraphFontValue && (((ParagraphFontValue) o).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "LineBreak(" + this.value + ')';
    }
}
