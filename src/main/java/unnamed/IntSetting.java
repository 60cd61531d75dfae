package unnamed;

/**
 * Whether a line's height may grow past the given line height to fit its text
 * (LineHeightStyle.Mode), boxed: 0 fixed, 1 minimum, 2 tight.
 */
public final class IntSetting {
    public final int value;

    public IntSetting(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSetting && ((IntSetting) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 0:
                return "Fixed";
            case 1:
                return "Minimum";
            case 2:
                return "Tight";
            default:
                return "Invalid";
        }
    }
}
