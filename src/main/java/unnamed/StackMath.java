package unnamed;

/** Heights in a stack of drawn layers. */
public final class StackMath {
    private StackMath() {
    }

    /** How high layer index of a stack stands: base, plus factor steps of step for each layer under it. */
    public static float offsetFor(int index, float step, float factor, float base) {
        return base + index * step * factor;
    }
}
