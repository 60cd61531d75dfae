package unnamed;

/**
 * A variable a lambda captures and writes (Kotlin's Ref).
 */
public final class Ref {
    public Object value;
}
