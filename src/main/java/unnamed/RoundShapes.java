package unnamed;

/** Round shapes under the name the FreeCell theme picker reads them by; see Shapes. */
public final class RoundShapes {
    public static final RoundedShape CIRCLE = Shapes.circle;

    private RoundShapes() {
    }
}
