package unnamed;

/**
 * One piece of prefetch work, done in steps: execute does as much as the budget allows and
 * returns true while some of it is left for a later turn.
 */
public interface PrefetchWork {
    boolean execute(PrefetchBudget budget);
}
