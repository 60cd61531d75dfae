/*
 * Supplies the shared ValueSerializer instance as this type's serializer.
 */
package unnamed;

public final class Companion2 {
    public final ValueStore serializer() {
        return ValueSerializer.INSTANCE;
    }
}
