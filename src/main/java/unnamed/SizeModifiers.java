package unnamed;

/**
 * Size modifiers: fixed sizes, bounds, filling the incoming maximum and wrapping content. Sizes
 * are in dp; NaN leaves a bound open. Methods that end in a mask take Kotlin's default
 * arguments: a set bit leaves that argument at its default.
 */
public final class SizeModifiers {
    private static final float UNSPECIFIED = Float.NaN;

    private SizeModifiers() {
    }

    // Fixed sizes.
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    /** Exactly width by height dp, whatever the incoming constraints allow (requiredSize). */
    public static Modifier requiredSize(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, false));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    // Bounds.
    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(min, UNSPECIFIED, max, UNSPECIFIED, true));
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    public static Modifier widthIn(Modifier modifier, float min) {
        return widthIn(modifier, min, UNSPECIFIED);
    }

    public static Modifier widthAtLeast(Modifier modifier, float min) {
        return widthIn(modifier, min, UNSPECIFIED);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(UNSPECIFIED, min, UNSPECIFIED, max, true));
    }

    public static Modifier sizeIn(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    /** heightIn with Kotlin's defaults mask: bit 1 leaves min unset, bit 2 max. */
    public static Modifier heightInDefault(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits 1, 2, 4, 8 of mask leave each unset. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? UNSPECIFIED : minWidth, (mask & 2) != 0 ? UNSPECIFIED : minHeight,
                (mask & 4) != 0 ? UNSPECIFIED : maxWidth, (mask & 8) != 0 ? UNSPECIFIED : maxHeight, true));
    }

    /** A minimum size used only where the incoming constraints set none (defaultMinSize). */
    public static Modifier rotate(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new OffsetElement2((mask & 1) != 0 ? UNSPECIFIED : minWidth, (mask & 2) != 0 ? UNSPECIFIED : minHeight));
    }

    // Filling the incoming maximum.
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(FillElement.width(fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(FillElement.height(fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(FillElement.size(fraction));
    }

    /** fillMaxWidth with its fraction left at the default, 1. */
    public static Modifier withSize(int mask) {
        return FillElement.FILL_MAX_WIDTH;
    }

    /** fillMaxSize with its fraction left at the default, 1. */
    public static Modifier fill(int mask) {
        return FillElement.FILL_MAX_SIZE;
    }

    /**
     * wrapContentSize as a $default call names it: bit 1 of mask leaves the alignment at the
     * centre, bit 2 leaves unbounded false; the callers' mask (1) passes it true, so a label takes
     * its own size, centred, past the zero-size box that pins it to a point.
     */
    public static Modifier wrapContent(int mask) {
        return wrapContentSize(EmptyModifier.INSTANCE, Alignments.CENTER, (mask & 2) == 0);
    }

    // Wrapping content.
    public static Modifier wrapContentSize(Modifier modifier, AlignmentBase alignment, boolean unbounded) {
        return modifier.then(new WrapContentElement(FillElement.BOTH, unbounded, alignment));
    }

    /** wrapContentSize with the alignment (centre) and unbounded (false) left at their defaults. */
    public static Modifier wrapContentSize(int mask) {
        return wrapContentSize(EmptyModifier.INSTANCE, Alignments.CENTER, false);
    }

    public static Modifier alignedWrap(AlignmentBase alignment, boolean unbounded) {
        return wrapContentSize(EmptyModifier.INSTANCE, alignment, unbounded);
    }

    // Weight in a row or column.
    public static Modifier weight(Modifier modifier, float weight) {
        return WeightModifier.INSTANCE.weight(modifier, weight, true);
    }
}
