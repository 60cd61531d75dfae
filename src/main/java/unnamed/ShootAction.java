/*
 * Holds one billiards shot as five ints. It is built either directly or by ShootActionSerializer
 * through the seen-mask constructor. Equality, hash and text all cover the same five fields.
 */
package unnamed;

/**
 * The billiards shot: the cue's angle and power (required), the spin on both axes and the fine
 * aim adjustment (0 unless set).
 */
@ClassRef
public final class ShootAction {
    public final int angle;
    public final int power;
    public final int spinX;
    public final int spinY;
    public final int fine;

    public ShootAction(int angle, int power, int spinX, int spinY, int fine) {
        this.angle = angle;
        this.power = power;
        this.spinX = spinX;
        this.spinY = spinY;
        this.fine = fine;
    }

    /** Deserialization constructor: angle and power (bits 0 and 1 of seen) are required. */
    public ShootAction(int seen, int angle, int power, int spinX, int spinY, int fine) {
        // Bits 0 and 1 must both be set: with seen = 5 (binary 101) power was never read, 5 & 3 is
        // 1, and the missing-fields error is raised.
        if (3 != (seen & 3)) {
            BubbleFrameStyles.throwMissingFields(seen, 3, ShootActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.angle = angle;
        this.power = power;
        // An unread optional field takes 0 whatever value the decoder passed; seen = 7 keeps spinX
        // but sets spinY and fine to 0.
        this.spinX = (seen & 4) == 0 ? 0 : spinX;
        this.spinY = (seen & 8) == 0 ? 0 : spinY;
        this.fine = (seen & 16) == 0 ? 0 : fine;
    }

    public static KSerializer serializer() {
        return ShootActionSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShootAction)) {
            return false;
        }
        ShootAction shot = (ShootAction) other;
        return angle == shot.angle && power == shot.power && spinX == shot.spinX && spinY == shot.spinY && fine == shot.fine;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, over exactly the fields equals
        // compares, so equal shots hash alike.
        return (((Integer.hashCode(angle) * 31 + Integer.hashCode(power)) * 31 + Integer.hashCode(spinX)) * 31 + Integer.hashCode(spinY)) * 31 + Integer.hashCode(fine);
    }

    @Override
    public final String toString() {
        return "Shoot(angle=" + angle + ", power=" + power + ", spinX=" + spinX + ", spinY=" + spinY + ", fine=" + fine + ")";
    }
}
