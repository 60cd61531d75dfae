package unnamed;

/** The equality helper of generated equals, under the name some classes use (see Equality). */
public final class AnimatedGlyphs {
    private AnimatedGlyphs() {
    }

    public static boolean areEqualNullable(Object first, Object second) {
        return Equality.areEqualNullable(first, second);
    }
}
