package unnamed;

/** How fast a spin turns: the angle reached at full input is speed / 1000. */
public final class SpinConfig {
    public final float speed;

    public SpinConfig(float speed) {
        this.speed = speed;
    }
}
