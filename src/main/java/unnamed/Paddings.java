/*
 * Forwards each padding call to PaddingModifiers under several names, in three groups: one value
 * for all sides, a horizontal and vertical pair, or four sides. In the pair forms, mask bit 1 sets
 * horizontal to 0 and bit 2 sets vertical to 0. In the four-side forms, bits 1, 2, 4 and 8 set
 * start, top, end and bottom to 0 through PaddingModifier. Every form appends one PaddingElement
 * with right-to-left swapping on.
 */
package unnamed;

/** The padding modifiers of PaddingModifiers, under the names other callers use. */
public final class Paddings {
    /**
     * all, padAll and padding give the same value to all four sides.
     */
    public static Modifier all(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /**
     * Despite its name, this pads both axes: values 8 and 4 with mask 2 give 8 on the left and
     * right and 0 on the top and bottom.
     */
    public static Modifier horizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * Mask 0 keeps both values, so 16 and 8 pad 16 on the left and right and 8 on the top and
     * bottom.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /**
     * Mask 5 (bits 1 and 4) with 12, 12, 12 and 4 leaves start 0, top 12, end 0 and bottom 4.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier each(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /**
     * Without a mask, every side keeps the value passed in.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom);
    }

    private Paddings() {
    }
}
