package unnamed;

import java.util.List;

/**
 * A game of 8-ball: the balls (SizeHolder, id 0 the cue ball) now and before the last shot, that
 * shot's angle, power, spin and fine aim and its shooter (-1 before the first), the seat to shoot,
 * each seat's group (-1 while the table is open, 0 solids 1 to 7, 1 stripes 9 to 15), whether the
 * shooter has the cue ball in hand (and only behind the head string, kitchen), whether the game is
 * over and its winner (-1 until then), the last shot's foul (0 none), the count of shots, the ids
 * pocketed by the last shot, whether the break is taken, and the match seed.
 */
public final class BilliardsState {
    public final List balls;
    public final List prevBalls;
    public final int lastAngle;
    public final int lastPower;
    public final int lastSpinX;
    public final int lastSpinY;
    public final int lastFine;
    public final int lastShooter;
    public final int turn;
    public final List groups;
    public final boolean inHand;
    public final boolean kitchen;
    public final boolean over;
    public final int winner;
    public final int foul;
    public final int shots;
    public final List pocketedLast;
    public final boolean breakDone;
    public final long seed;

    public BilliardsState(List balls, List prevBalls, int lastAngle, int lastPower, int lastSpinX, int lastSpinY, int lastFine, int lastShooter,
            int turn, List groups, boolean inHand, boolean kitchen, boolean over, int winner, int foul, int shots, List pocketedLast,
            boolean breakDone, long seed) {
        this.balls = balls;
        this.prevBalls = prevBalls;
        this.lastAngle = lastAngle;
        this.lastPower = lastPower;
        this.lastSpinX = lastSpinX;
        this.lastSpinY = lastSpinY;
        this.lastFine = lastFine;
        this.lastShooter = lastShooter;
        this.turn = turn;
        this.groups = groups;
        this.inHand = inHand;
        this.kitchen = kitchen;
        this.over = over;
        this.winner = winner;
        this.foul = foul;
        this.shots = shots;
        this.pocketedLast = pocketedLast;
        this.breakDone = breakDone;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BilliardsState)) {
            return false;
        }
        BilliardsState o = (BilliardsState) obj;
        return this.balls.equals(o.balls) && this.prevBalls.equals(o.prevBalls) && this.lastAngle == o.lastAngle && this.lastPower == o.lastPower
                && this.lastSpinX == o.lastSpinX && this.lastSpinY == o.lastSpinY && this.lastFine == o.lastFine && this.lastShooter == o.lastShooter
                && this.turn == o.turn && this.groups.equals(o.groups) && this.inHand == o.inHand && this.kitchen == o.kitchen && this.over == o.over
                && this.winner == o.winner && this.foul == o.foul && this.shots == o.shots && this.pocketedLast.equals(o.pocketedLast)
                && this.breakDone == o.breakDone && this.seed == o.seed;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.balls, this.prevBalls, this.lastAngle, this.lastPower, this.lastSpinX, this.lastSpinY, this.lastFine,
                this.lastShooter, this.turn, this.groups, this.inHand, this.kitchen, this.over, this.winner, this.foul, this.shots,
                this.pocketedLast, this.breakDone, this.seed);
    }

    @Override
    public final String toString() {
        return "BilliardsState(balls=" + this.balls + ", turn=" + this.turn + ", groups=" + this.groups + ", inHand=" + this.inHand
                + ", kitchen=" + this.kitchen + ", over=" + this.over + ", winner=" + this.winner + ", foul=" + this.foul + ", shots="
                + this.shots + ", pocketedLast=" + this.pocketedLast + ", breakDone=" + this.breakDone + ")";
    }
}
