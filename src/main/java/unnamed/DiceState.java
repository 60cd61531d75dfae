package unnamed;

/** What a die shows; a die that has come to rest is a RolledDice with its face. */
public abstract class DiceState {
    /** True once the die has a face to draw. */
    public abstract boolean isSettled();
}
