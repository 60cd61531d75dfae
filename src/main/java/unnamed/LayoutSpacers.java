package unnamed;

/** Gaps between the pieces of a row or column. */
public final class LayoutSpacers {
    private LayoutSpacers() {
    }

    /** A 6 dp wide gap, as before a label that follows other content in a row. */
    public static void b(int changed, Composer composer) {
        Boxes.spacer(SizeModifiers.width(EmptyModifier.INSTANCE, 6.0F), composer, changed & 0xE);
    }
}
