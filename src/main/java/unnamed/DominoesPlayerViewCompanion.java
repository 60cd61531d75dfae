/*
 * Hands out the shared DominoesPlayerViewSerializer instance as this type's serializer.
 */
package unnamed;

public final class DominoesPlayerViewCompanion {
    public final ValueStore serializer() {
        return DominoesPlayerViewSerializer.INSTANCE;
    }
}
