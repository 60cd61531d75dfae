package unnamed;

/**
 * A float that a coroutine body and the lambdas it hands out share and change (Kotlin's
 * Ref.FloatRef under the short name the fling and swipe bodies use): f is the value.
 */
public final class sc4 {
    public float f;
}
