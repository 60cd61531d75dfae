package unnamed;

/**
 * A mutable int that lambdas and loops share (Kotlin's Ref.IntRef).
 */
public final class Counter2 {
    public int value;
}
