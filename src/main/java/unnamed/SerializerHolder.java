/*
 * Returns the shared ValueSerializer by reading the lazy holder GamePhase.serializerLazy.
 */
package unnamed;

public final class SerializerHolder {

    public final ValueSerializer serializer() {
        return (ValueSerializer) GamePhase.serializerLazy.getValue();
    }
}
