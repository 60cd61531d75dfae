package unnamed;

/**
 * The kinds of a polymorphic value's descriptor: sealed (its subclasses known to its serializer)
 * or open.
 */
public enum PolymorphicKind {
    SEALED, OPEN
}
