package unnamed;

/** Padding modifiers (see PaddingElement), under the names callers use. */
public final class Paddings {
    public static Modifier all(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** Horizontal and vertical padding; a set mask bit leaves that one at 0. */
    public static Modifier horizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    /** Horizontal and vertical padding; a set mask bit leaves that one at 0. */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    /** Horizontal and vertical padding; a set mask bit leaves that one at 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Start, top, end and bottom padding; a set mask bit leaves that side at 0. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier(start, top, end, bottom, true, mask));
    }

    /** Start, top, end and bottom padding; a set mask bit leaves that side at 0. */
    public static Modifier padEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier(start, top, end, bottom, true, mask));
    }

    /** Start, top, end and bottom padding; a set mask bit leaves that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier(start, top, end, bottom, true, mask));
    }

    /** Start, top, end and bottom padding; a set mask bit leaves that side at 0. */
    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier(start, top, end, bottom, true, mask));
    }

    /** Start, top, end and bottom padding; a set mask bit leaves that side at 0. */
    public static Modifier each(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier(start, top, end, bottom, true, mask));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    private Paddings() {
    }
}
