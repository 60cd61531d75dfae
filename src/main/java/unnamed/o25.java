/*
 * Forwards each size call unchanged to SizeModifiers and returns the modifier it gives back,
 * adding no logic of its own.
 */
package unnamed;

/** Size modifiers (see SizeModifiers), under the short names some code uses. */
public final class o25 {
    private o25() {
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier l(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier i(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier e(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /**
     * mask is handed on as is, so what its bits leave at default is decided by
     * SizeModifiers.widthIn.
     */
    public static Modifier g(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /**
     * Unlike the others, this one takes no modifier to chain onto, only the alignment and the
     * unbounded flag.
     */
    public static Modifier o(AlignmentBase alignment, boolean unbounded) {
        return SizeModifiers.alignedWrap(alignment, unbounded);
    }
}
