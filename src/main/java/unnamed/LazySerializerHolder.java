/*
 * Returns the serializer held lazily in a shared field of PhaseEnum.
 */
package unnamed;

public final class LazySerializerHolder {
    public final ValueStore serializer() {
        return (ValueStore) PhaseEnum.cachedSerializer.getValue();
    }
}
