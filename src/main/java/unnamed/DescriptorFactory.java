package unnamed;

/**
 * Builders of values made once on first use (handed to a Descriptor), by kind: 2 is the bowling
 * lane's physics, the same lane a roll is run on (BowlingRun): 106 wide and 600 long with no
 * pockets, rolling friction 40, sides that keep half the speed, discs that keep 70% in a hit.
 */
public final class DescriptorFactory implements Function0 {
    public final byte kind;

    public DescriptorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new PhysicsConfig(BowlingRun.LANE_WIDTH, BowlingRun.LANE_LENGTH, new java.util.ArrayList(), 40.0, 0.5, 0.7, 0.0);
            default:
                throw new IllegalArgumentException("Unknown factory kind " + this.kind);
        }
    }
}
