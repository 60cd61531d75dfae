/*
 * Three polymorphism modes; the empty constructor adds nothing.
 */
package unnamed;

public enum PolymorphismMode {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    PolymorphismMode() {
    }
}
