package unnamed;

/**
 * The carrom striker's aim as drawn: the angle the aim animation last eased to, read by the board's
 * draw pass on the next frame.
 */
public final class DrawHolder {
    public float currentAngle;

    public DrawHolder(float currentAngle) {
        this.currentAngle = currentAngle;
    }
}
