package unnamed;

/**
 * What a beyond-bounds search block is given while a lazy layout lays out items past its visible
 * bounds (Compose's BeyondBoundsLayout.BeyondBoundsScope).
 */
public interface BeyondBoundsScope {
    /** Whether there are items left that could still be laid out in the search direction. */
    boolean getHasMoreContent();
}
