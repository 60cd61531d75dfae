package unnamed;

/** Shapes under the short names the seat panel reads: M is the circle (its level avatar). */
public final class ShapeDefaults {
    public static final RoundedShape M = Shapes.circle;

    private ShapeDefaults() {
    }
}
