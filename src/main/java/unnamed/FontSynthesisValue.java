package unnamed;

/** Which missing faces the platform may fake: 0 none, 1 weight, 2 style, 0xffff all (boxed). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesisValue && (((FontSynthesisValue) o).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + this.value + ')';
    }
}
