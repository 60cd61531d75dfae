package unnamed;

/** The variance of a type parameter, in the order of Kotlin's KVariance (TypeProjection's toString prints by ordinal). */
public enum TypeVariance {
    INVARIANT,
    IN,
    OUT
}
