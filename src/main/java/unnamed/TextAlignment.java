package unnamed;

/** How lines of text align: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end (boxed). */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && (((TextAlignment) o).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + this.value + ')';
    }
}
