package unnamed;

/**
 * A bowling throw: where the ball starts, its angle, power and spin, all required.
 */
@ClassRef
public final class Roll implements Registry {
    public final int startX;
    public final int angle;
    public final int power;
    public final int spin;

    /**
     * Deserializing constructor: bit i of seen marks element i as read; a missing required element
     * throws, a missing optional one takes its default.
     */
    /** A throw from startX at angle (tenths of a degree) with power and spin. */
    public Roll(int startX, int angle, int power, int spin) {
        this.startX = startX;
        this.angle = angle;
        this.power = power;
        this.spin = spin;
    }

    public Roll(int seen, int startX, int angle, int power, int spin) {
        if ((seen & 15) != 15) {
            ErrorUtils.throwMissingFields(seen, 15, RollSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startX = startX;
        this.angle = angle;
        this.power = power;
        this.spin = spin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Roll)) {
            return false;
        }
        Roll that = (Roll) other;
        return this.startX == that.startX && this.angle == that.angle && this.power == that.power && this.spin == that.spin;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(startX, angle, power, spin);
    }

    @Override
    public final String toString() {
        return "Roll(startX=" + this.startX + ", angle=" + this.angle + ", power=" + this.power + ", spin=" + this.spin + ")";
    }
}
