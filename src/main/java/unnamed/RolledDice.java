package unnamed;

/**
 * A die at rest. pips is the face as a zero-based index into the pip layouts (0 shows one pip,
 * 5 shows six), so a face value v is held as v - 1.
 */
public final class RolledDice extends DiceState {
    public final int pips;

    public RolledDice(int faceValue) {
        this.pips = faceValue - 1;
    }

    @Override
    public boolean isSettled() {
        return true;
    }
}
