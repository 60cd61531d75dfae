package unnamed;

/** A spinning preview's current angle, written on each animation frame. */
public final class Spin {
    public float angle;

    public Spin(float angle) {
        this.angle = angle;
    }
}
