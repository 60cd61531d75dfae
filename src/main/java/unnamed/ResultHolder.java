package unnamed;

/**
 * A variable a lambda writes (Kotlin's lateinit result of observeReadsAndGet) under the name the
 * text toolbar's providers (StateContentProvider) use: a Holder2.
 */
public final class ResultHolder extends Holder2 {
}
