/*
 * Returns the shared CheckersMoveSerializer instance as this provider's serializer.
 */
package unnamed;

public final class SerializerProvider12 {
    public final KSerializer serializer() {
        return CheckersMoveSerializer.INSTANCE;
    }
}
