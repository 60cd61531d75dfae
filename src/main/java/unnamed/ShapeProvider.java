package unnamed;

/** Shapes under the names some screens use. */
public final class ShapeProvider {
    private ShapeProvider() {
    }

    /** The small rounded shape of a chip or a toggle: 8 dp corners. */
    public static RoundedShape smallRounded() {
        return Shapes.rounded(8.0F);
    }
}
