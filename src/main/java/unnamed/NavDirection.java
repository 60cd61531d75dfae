/*
 * Boxes a focus-direction code in a value object that is compared only by its number and named for
 * display.
 */
package unnamed;

/**
 * A direction to move focus in, boxed: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down,
 * 7 enter, 8 exit.
 */
public final class NavDirection {
    public final int value;

    public NavDirection(int value) {
        this.value = value;
    }

    /**
     * Two instances with the same code are equal, and hashCode hashes that same int, so either can
     * key a map.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof NavDirection && ((NavDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Next";
            case 2: return "Previous";
            case 3: return "Left";
            case 4: return "Right";
            case 5: return "Up";
            case 6: return "Down";
            case 7: return "Enter";
            case 8: return "Exit";
            // Any code outside 1 to 8 still builds and prints this text rather than failing.
            default: return "Invalid FocusDirection";
        }
    }
}
