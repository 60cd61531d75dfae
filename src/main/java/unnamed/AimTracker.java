package unnamed;

/**
 * The darts aim: where the finger is, when it went down, and the sway clock that the aim loop
 * advances each frame.
 */
public final class AimTracker {
    /** Hold time at which the sway reaches full strength; longer holds also get the too-slow hint. */
    public static final int FULL_POWER_MILLIS = 800;

    /** The finger's position, or null while no finger is down. */
    public Offset touch;
    /** Wall-clock millis when the finger went down; 0 while none is down. */
    public long startTime;
    /** Sway time in seconds, fed to DartsUi.wobble. */
    public float time;

    public final int heldMillis() {
        if (this.startTime == 0L) {
            return 0;
        }
        long held = System.currentTimeMillis() - this.startTime;
        return (int) Math.min(Math.max(held, 0L), Integer.MAX_VALUE);
    }

    /** Sway strength 0..1: it grows with the hold and is full once the hold reaches 800 ms. */
    public final float power() {
        return Math.min(1.0F, heldMillis() / (float) FULL_POWER_MILLIS);
    }
}
