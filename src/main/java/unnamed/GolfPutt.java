package unnamed;

/**
 * A mini golf putt: the direction in tenths of a degree (0 along +x, 900 along +y, as TrigTable
 * reads angles) and the strength, 1 to 1000.
 */
public final class GolfPutt {
    public final int angle;
    public final int power;

    public GolfPutt(int angle, int power) {
        this.angle = angle;
        this.power = power;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GolfPutt && ((GolfPutt) other).angle == angle && ((GolfPutt) other).power == power;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(angle) * 31 + Integer.hashCode(power);
    }

    @Override
    public String toString() {
        return "Putt(angle=" + angle + ", power=" + power + ")";
    }
}
