package unnamed;

/**
 * A mini-golf putt made by a drag on the green: the direction of the drag (Angles.of, tenths of a
 * degree) and its power, 40 to 1000 (a drag of 170 density units or more is full power).
 */
public final class FlingEvent {
    public final int angle;
    public final int power;

    public FlingEvent(int angle, int power) {
        this.angle = angle;
        this.power = power;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingEvent)) {
            return false;
        }
        FlingEvent that = (FlingEvent) other;
        return this.angle == that.angle && this.power == that.power;
    }

    @Override
    public int hashCode() {
        return this.angle * 31 + this.power;
    }

    @Override
    public String toString() {
        return "Putt(angle=" + this.angle + ", power=" + this.power + ")";
    }
}
