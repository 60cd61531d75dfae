package unnamed;

/**
 * The running count of positions a checkers search has visited, against its budget.
 */
public final class SearchState {
    public int nodeCount;
}
