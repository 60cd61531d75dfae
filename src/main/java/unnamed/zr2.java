package unnamed;

/**
 * The spring a lazy item's placement move takes when a new move interrupts a running one and its
 * own spec is no spring (SuspendSteps.fadeTarget; Compose's InterruptionSpec): no bounce,
 * medium-low stiffness, settled within one pixel.
 */
public final class zr2 {
    public static final va5 a = new va5(1f, 400f, 1f);

    private zr2() {
    }
}
