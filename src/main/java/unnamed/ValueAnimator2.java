package unnamed;

/**
 * A Mensch die roll to show: who rolled, the value, how many rolls were recorded so far, whether
 * the turn then moved to another player, and whether it is the first roll seen. The animatable
 * runs from 0 to 1 as the roll is shown.
 */
public final class ValueAnimator2 {
    public final int player;
    public final int dice;
    public final int rollCount;
    public final boolean turnChanged;
    public final boolean firstRoll;
    public final Animatable animatable;

    public ValueAnimator2(int player, int dice, int rollCount, boolean turnChanged, boolean firstRoll) {
        this.player = player;
        this.dice = dice;
        this.rollCount = rollCount;
        this.turnChanged = turnChanged;
        this.firstRoll = firstRoll;
        this.animatable = TextDefaults.animatableOf(0.0f);
    }
}
