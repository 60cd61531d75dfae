package unnamed;

/**
 * A mutable float that lambdas and loops share (Kotlin's Ref.FloatRef).
 */
public final class FloatHolder {
    public float value;
}
