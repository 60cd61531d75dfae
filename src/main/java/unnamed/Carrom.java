/*
 * Holds one immutable snapshot of a carrom match, with all fourteen fields used by equality,
 * hashing and printing, so two snapshots with the same contents count as the same value.
 */
package unnamed;

import java.util.List;

/**
 * The state of a carrom match after a shot: the coins now and before the last shot, whose turn
 * it is, who pocketed and covered the queen (-1 for nobody), and the last shot as played.
 */
public final class Carrom {
    /**
     * Stored as given, with no copy, so changing the list after construction also changes this
     * snapshot's equality and hash.
     */
    public final List coins;
    public final int turn;
    public final int queenPocketedBy;
    public final int queenCoveredBy;
    public final boolean over;
    public final int winner;
    public final int shotCount;
    /**
     * Compared by contents like coins and lastPotted; a null list is accepted because only
     * Objects.equals and Objects.hashCode touch it.
     */
    public final List previousCoins;
    public final int lastX;
    public final int lastAngle;
    public final int lastPower;
    public final int lastShooter;
    public final boolean fouled;
    public final List lastPotted;

    /**
     * Takes the fields in declaration order and checks none of them, so invalid values are kept as
     * they are.
     */
    public Carrom(List coins, int turn, int queenPocketedBy, int queenCoveredBy, boolean over, int winner, int shotCount, List previousCoins, int lastX, int lastAngle, int lastPower, int lastShooter, boolean fouled, List lastPotted) {
        this.coins = coins;
        this.turn = turn;
        this.queenPocketedBy = queenPocketedBy;
        this.queenCoveredBy = queenCoveredBy;
        this.over = over;
        this.winner = winner;
        this.shotCount = shotCount;
        this.previousCoins = previousCoins;
        this.lastX = lastX;
        this.lastAngle = lastAngle;
        this.lastPower = lastPower;
        this.lastShooter = lastShooter;
        this.fouled = fouled;
        this.lastPotted = lastPotted;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns early when an object is compared with itself, skipping the fourteen field
        // comparisons.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // make equality asymmetric.
        if (!(obj instanceof Carrom)) {
            return false;
        }
        Carrom other = (Carrom) obj;
        // Lists are compared by contents through Objects.equals, which treats two nulls as equal;
        // primitives are compared with ==.
        return java.util.Objects.equals(this.coins, other.coins)
                && this.turn == other.turn
                && this.queenPocketedBy == other.queenPocketedBy
                && this.queenCoveredBy == other.queenCoveredBy
                && this.over == other.over
                && this.winner == other.winner
                && this.shotCount == other.shotCount
                && java.util.Objects.equals(this.previousCoins, other.previousCoins)
                && this.lastX == other.lastX
                && this.lastAngle == other.lastAngle
                && this.lastPower == other.lastPower
                && this.lastShooter == other.lastShooter
                && this.fouled == other.fouled
                && java.util.Objects.equals(this.lastPotted, other.lastPotted);
    }

    @Override
    public final int hashCode() {
        // The coins hash (0 when null) is the seed, and each later field is folded in as result *
        // 31 + its hash, wrapping on int overflow; for example, coins null, turn 1 and
        // queenPocketedBy -1 give 0, then 1, then 30.
        int result = java.util.Objects.hashCode(this.coins);
        result = result * 31 + Integer.hashCode(this.turn);
        result = result * 31 + Integer.hashCode(this.queenPocketedBy);
        result = result * 31 + Integer.hashCode(this.queenCoveredBy);
        result = result * 31 + Boolean.hashCode(this.over);
        result = result * 31 + Integer.hashCode(this.winner);
        result = result * 31 + Integer.hashCode(this.shotCount);
        result = result * 31 + java.util.Objects.hashCode(this.previousCoins);
        result = result * 31 + Integer.hashCode(this.lastX);
        result = result * 31 + Integer.hashCode(this.lastAngle);
        result = result * 31 + Integer.hashCode(this.lastPower);
        result = result * 31 + Integer.hashCode(this.lastShooter);
        result = result * 31 + Boolean.hashCode(this.fouled);
        result = result * 31 + java.util.Objects.hashCode(this.lastPotted);
        return result;
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, and a null field prints as null.
        return "Carrom(coins=" + this.coins + ", turn=" + this.turn + ", queenPocketedBy=" + this.queenPocketedBy + ", queenCoveredBy=" + this.queenCoveredBy + ", over=" + this.over + ", winner=" + this.winner + ", shotCount=" + this.shotCount + ", previousCoins=" + this.previousCoins + ", lastX=" + this.lastX + ", lastAngle=" + this.lastAngle + ", lastPower=" + this.lastPower + ", lastShooter=" + this.lastShooter + ", fouled=" + this.fouled + ", lastPotted=" + this.lastPotted + ")";
    }
}
