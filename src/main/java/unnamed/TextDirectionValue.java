package unnamed;

/** Which way a paragraph's text runs: 1 ltr, 2 rtl, 3 content, 4 content-or-ltr, 5 content-or-rtl (boxed). */
public final class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDirectionValue && (((TextDirectionValue) o).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "TextDirection(" + this.value + ')';
    }
}
