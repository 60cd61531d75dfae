package unnamed;

/**
 * The value of a text field: its text, the selection kept inside the text (a packed text range,
 * see Range; the cursor when collapsed), and the range the input method is still composing, if
 * any. Two are equal when text, selection and composition are.
 */
public final class TextValue implements do5 {
    public final ReadContext text;
    public final long selection;
    public final Range composition;

    public TextValue(ReadContext text, long selection, Range composition) {
        int length = text.length();
        this.text = text;
        this.selection = coerceIn(selection, length);
        this.composition = composition == null ? null : new Range(coerceIn(composition.packed, length));
    }

    /**
     * The default-argument form: bit 2 of mask takes an empty selection at the start instead of
     * the one given; there is no composition.
     */
    public TextValue(int mask, long selection, String text) {
        this(new ReadContext(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public long getB() {
        return this.selection;
    }

    /** The range with both ends held within 0..length. */
    static long coerceIn(long range, int length) {
        int start = Math.max(0, Math.min(Range.start(range), length));
        int end = Math.max(0, Math.min(Range.end(range), length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue value = (TextValue) other;
        return this.selection == value.selection && java.util.Objects.equals(this.composition, value.composition)
                && this.text.equals(value.text);
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        result = 31 * result + Long.hashCode(this.selection);
        return 31 * result + (this.composition != null ? this.composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + new Range(this.selection) + ", composition="
                + this.composition + ')';
    }
}
