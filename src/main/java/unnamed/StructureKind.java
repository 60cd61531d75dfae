package unnamed;

/**
 * The kinds of a structured value's descriptor: a class (an object in JSON, by element name), an
 * object with no state, a list, a map, and an enum (written by constant name).
 */
public enum StructureKind {
    CLASS, OBJECT, LIST, MAP, ENUM
}
