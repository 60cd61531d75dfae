package unnamed;

/**
 * A variable of any type that a lambda or a search captures and writes (Kotlin's Ref.ObjectRef):
 * f is its value.
 */
public final class vc4 {
    public Object f;
}
