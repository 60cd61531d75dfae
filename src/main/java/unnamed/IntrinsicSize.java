package unnamed;

/** The intrinsic size modes (see SizeMode) under the name layouts use. */
public final class IntrinsicSize {
    public static final SizeMode Min = SizeMode.Min;
    public static final SizeMode Max = SizeMode.Max;

    private IntrinsicSize() {
    }
}
