package unnamed;

/** Modifier.border under the name some callers use; see Borders. */
public abstract class BorderModifiers {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
