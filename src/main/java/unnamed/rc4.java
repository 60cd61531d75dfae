package unnamed;

/**
 * A boolean variable that a lambda captures and writes (Kotlin's Ref.BooleanRef): f is its value.
 */
public final class rc4 {
    public boolean f;
}
