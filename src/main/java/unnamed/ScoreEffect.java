package unnamed;

/**
 * The effect behind 2048's "+N" score popup, run each time the score changes: it keeps the
 * score it last saw in scoreHolder[0] and, when the new score is higher, puts the gain in delta
 * and bumps trigger, whose change starts the popup's rise again. The block does not suspend.
 */
public final class ScoreEffect implements Function2 {
    public final int score;
    public final int[] scoreHolder;
    public final Counter delta;
    public final Counter trigger;

    public ScoreEffect(int score, int[] scoreHolder, Counter delta, Counter trigger, kotlin.coroutines.Continuation completion) {
        this.score = score;
        this.scoreHolder = scoreHolder;
        this.delta = delta;
        this.trigger = trigger;
    }

    /** Called with the effect's scope and continuation; answers Unit at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        int gained = score - scoreHolder[0];
        scoreHolder[0] = score;
        // A lower score (a new game) only resets the baseline; no popup shows for it.
        if (gained > 0) {
            delta.setIntValue(gained);
            trigger.setIntValue(trigger.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
