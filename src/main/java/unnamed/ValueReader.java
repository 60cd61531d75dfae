package unnamed;

/**
 * A text field's text as it is shown (a transformed text): the text to show and the mapping of
 * offsets between it and the text typed.
 */
public final class ValueReader {
    public final ReadContext text;
    public final Object offsetMapping;

    public ValueReader(ReadContext text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueReader)) {
            return false;
        }
        ValueReader o = (ValueReader) other;
        return this.text.equals(o.text) && UiHelpers.areEqualNullable(this.offsetMapping, o.offsetMapping);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + (this.offsetMapping == null ? 0 : this.offsetMapping.hashCode());
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
