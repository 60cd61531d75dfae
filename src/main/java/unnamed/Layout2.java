package unnamed;

/**
 * A solitaire layout's rules as the deal screen reads them (ValueConverter kinds 12-15 are their
 * getters): how many tableau piles and foundations it has, whether stacks may be pulled off the
 * foundations, and whether a mulligan (a fresh deal) is offered.
 */
public final class Layout2 {
    public final boolean canPullStacks;
    public final int tableauCount;
    public final boolean mulliganAvailable;
    public final int foundationCount;

    public Layout2(boolean canPullStacks, int tableauCount, boolean mulliganAvailable, int foundationCount) {
        this.canPullStacks = canPullStacks;
        this.tableauCount = tableauCount;
        this.mulliganAvailable = mulliganAvailable;
        this.foundationCount = foundationCount;
    }
}
