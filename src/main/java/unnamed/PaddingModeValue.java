package unnamed;

/** Which emoji the platform's emoji support replaces: 0 default, 1 none, 2 all (boxed EmojiSupportMatch). */
public final class PaddingModeValue {
    public final int value;

    public PaddingModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingModeValue && (((PaddingModeValue) o).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "EmojiSupportMatch(" + this.value + ')';
    }
}
