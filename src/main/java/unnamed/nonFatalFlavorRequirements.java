package unnamed;

/** Padding helpers under the name the FreeCell theme picker uses them by; see PaddingModifiers. */
public final class nonFatalFlavorRequirements {
    private nonFatalFlavorRequirements() {
    }

    /** horizontal on both sides and vertical above and below; bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** Each edge its own padding: start, top, end, bottom. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, 0);
    }
}
