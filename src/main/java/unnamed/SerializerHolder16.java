/*
 * Returns the value held in PlayMode2.variantsLazy, cast to ValueStore on every call.
 */
package unnamed;

public final class SerializerHolder16 {
    public final ValueStore serializer() {
        return (ValueStore) PlayMode2.variantsLazy.getValue();
    }
}
