package unnamed;

/**
 * A text alignment, boxed: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
 */
public class zl5 {
    public final int value;

    public zl5(int value) {
        this.value = value;
    }

    /** Centre (3), the alignment of the screens' status, offline and empty-state messages. */
    public static zl5 a() {
        return new zl5(3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zl5 && ((zl5) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
