package unnamed;

/** Shapes under the names some cards use: ROUNDED, a badge's 24 dp rounded corners. */
public final class ShapeConstants {
    public static final RoundedShape ROUNDED = Shapes.rounded(24.0F);

    private ShapeConstants() {
    }
}
