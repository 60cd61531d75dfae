package unnamed;

/**
 * Builders of values made once on first use (handed to a Descriptor), by kind: 10 is the carrom
 * table (800 by 800, the four corner pockets, sliding friction that stops a full-power striker
 * after a few board lengths, cushions that keep 70% of the speed, coins that keep 90% in a hit,
 * and a coin hitting a cushion faster than 2200 flying off the board).
 */
public final class Initializers implements Callback2 {
    public final byte kind;

    public Initializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return new PhysicsConfig(800.0, 800.0, CarromGame.POCKETS, 900.0, 0.7, 0.9, 2200.0);
            default:
                throw new IllegalArgumentException("Unknown initializer kind " + this.kind);
        }
    }
}
