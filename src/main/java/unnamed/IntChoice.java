package unnamed;

/**
 * Which ends of a paragraph lose their extra line height (LineHeightStyle.Trim), boxed: 1 the
 * top of the first line, 16 the bottom of the last, 17 both, 0 none.
 */
public final class IntChoice {
    public final int value;

    public IntChoice(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntChoice && ((IntChoice) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 1:
                return "LineHeightStyle.Trim.FirstLineTop";
            case 16:
                return "LineHeightStyle.Trim.LastLineBottom";
            case 17:
                return "LineHeightStyle.Trim.Both";
            case 0:
                return "LineHeightStyle.Trim.None";
            default:
                return "Invalid";
        }
    }
}
