/*
 * serializer returns the shared KlondikeStateSerializer.INSTANCE rather than creating a new
 * serializer.
 */
package unnamed;

public final class SerializerHolder2 {

    public final KSerializer serializer() {
        return KlondikeStateSerializer.INSTANCE;
    }
}
