package unnamed;

/** Button styles under the name the order dialog uses. */
public final class ListHelper {
    private ListHelper() {
    }

    /** The secondary (grey) button style. */
    public static ButtonStyle secondary() {
        return ButtonStyle.secondary;
    }
}
