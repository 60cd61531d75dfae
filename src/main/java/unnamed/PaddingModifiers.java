package unnamed;

/** Padding modifiers (see PaddingElement), under the names callers use; Paddings calls these too. */
public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** horizontal on the left and right, vertical on the top and bottom. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padSymmetric(modifier, horizontal, vertical, 0);
    }

    /** Horizontal and vertical padding. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padSymmetric(modifier, horizontal, vertical, 0);
    }

    /** Horizontal and vertical padding; a set mask bit leaves that one at 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    /** Horizontal and vertical padding, both given. */
    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier padSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Start, top, end and bottom padding; a set mask bit leaves that side at 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier(start, top, end, bottom, true, mask));
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    private PaddingModifiers() {
    }
}
