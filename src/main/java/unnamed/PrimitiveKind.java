package unnamed;

/**
 * The kinds of a primitive value's descriptor.
 */
public enum PrimitiveKind {
    BOOLEAN, BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, STRING
}
