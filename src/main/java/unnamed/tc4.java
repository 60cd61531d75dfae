package unnamed;

/**
 * An int variable that a lambda or a search captures and writes (Kotlin's Ref.IntRef): f is its
 * value, a counter or an index.
 */
public final class tc4 {
    public int f;
}
