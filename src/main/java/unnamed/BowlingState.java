/*
 * Holds one snapshot of a two-player bowling match as a value: equals compares all ten fields,
 * rolls with Objects.equals and the rest with ==, and hashCode folds the same fields in the same
 * order, so equal states hash alike. Every field is final, so a changed match is a new object
 * rather than an edit of this one.
 */
package unnamed;

import java.util.List;

/**
 * A bowling match of two: each player's rolls, the pins standing (bit i for pin i, 1023 a full
 * rack), the player to roll, the last shot (speed, lane position, spin, offset), the pins standing
 * before it and the pins it knocked down, and whether the match is over.
 */
public final class BowlingState {
    public final List rolls;
    /**
     * Bit i set means pin i stands; 1023, all ten low bits, is a full rack and 0 means no pin
     * stands.
     */
    public final int pins;
    public final int currentPlayer;
    public final int speed;
    public final int lanePosition;
    public final int spin;
    public final int offset;
    /**
     * Adding a field means adding it to equals, hashCode and toString too, or equal-looking states
     * would compare or hash differently.
     */
    public final int previousPins;
    public final int knockedDown;
    public final boolean finished;

    public BowlingState(List rolls, int pins, int currentPlayer, int speed, int lanePosition, int spin, int offset, int previousPins, int knockedDown, boolean finished) {
        this.rolls = rolls;
        this.pins = pins;
        this.currentPlayer = currentPlayer;
        this.speed = speed;
        this.lanePosition = lanePosition;
        this.spin = spin;
        this.offset = offset;
        this.previousPins = previousPins;
        this.knockedDown = knockedDown;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BowlingState)) {
            return false;
        }
        BowlingState other = (BowlingState) obj;
        // rolls may be null on both sides: Objects.equals counts two nulls as equal.
        return java.util.Objects.equals(this.rolls, other.rolls)
                && this.pins == other.pins
                && this.currentPlayer == other.currentPlayer
                && this.speed == other.speed
                && this.lanePosition == other.lanePosition
                && this.spin == other.spin
                && this.offset == other.offset
                && this.previousPins == other.previousPins
                && this.knockedDown == other.knockedDown
                && this.finished == other.finished;
    }

    @Override
    public final int hashCode() {
        // Starts from the rolls' hash, 0 for null, then for each field multiplies by 31 and adds
        // its hash; with rolls null and pins 1023 the result is 1023 before currentPlayer is mixed
        // in.
        int result = java.util.Objects.hashCode(this.rolls);
        result = result * 31 + Integer.hashCode(this.pins);
        result = result * 31 + Integer.hashCode(this.currentPlayer);
        result = result * 31 + Integer.hashCode(this.speed);
        result = result * 31 + Integer.hashCode(this.lanePosition);
        result = result * 31 + Integer.hashCode(this.spin);
        result = result * 31 + Integer.hashCode(this.offset);
        result = result * 31 + Integer.hashCode(this.previousPins);
        result = result * 31 + Integer.hashCode(this.knockedDown);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.finished);
        return result;
    }

    @Override
    public final String toString() {
        return "BowlingState(rolls=" + this.rolls + ", pins=" + this.pins + ", currentPlayer=" + this.currentPlayer + ", speed=" + this.speed + ", lanePosition=" + this.lanePosition + ", spin=" + this.spin + ", offset=" + this.offset + ", previousPins=" + this.previousPins + ", knockedDown=" + this.knockedDown + ", finished=" + this.finished + ")";
    }
}
