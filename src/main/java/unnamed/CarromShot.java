package unnamed;

/**
 * A carrom move (the CarromAction, Rules): the striker's x on the baseline, the angle of the shot
 * and its power.
 */
@ClassRef
public final class CarromShot implements Rules {
    public final int x;
    public final int angle;
    public final int power;

    public CarromShot(int x, int angle, int power) {
        this.x = x;
        this.angle = angle;
        this.power = power;
    }

    /** Deserializing constructor: bits 0 to 2 of seen mark x, angle and power, all required. */
    public CarromShot(int seen, int x, int angle, int power) {
        if ((seen & 7) != 7) {
            BubbleFrameStyles.throwMissingFields(seen, 7, ShotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.angle = angle;
        this.power = power;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarromShot)) {
            return false;
        }
        CarromShot that = (CarromShot) other;
        return this.x == that.x && this.angle == that.angle && this.power == that.power;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.x) * 31 + Integer.hashCode(this.angle)) * 31 + Integer.hashCode(this.power);
    }

    @Override
    public final String toString() {
        return "Shot(x=" + this.x + ", angle=" + this.angle + ", power=" + this.power + ")";
    }
}
