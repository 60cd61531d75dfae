package unnamed;

/** Shapes of coloured content: a() is the pill (fully rounded ends) of a tab indicator or a name chip. */
public final class ColorContent {
    private ColorContent() {
    }

    public static RoundedShape a() {
        return Shapes.circle;
    }
}
