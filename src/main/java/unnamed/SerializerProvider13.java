/*
 * Returns the PublicRoomInfoSerializer singleton as this type's serializer.
 */
package unnamed;

public final class SerializerProvider13 {

    public final TypeSerializer serializer() {
        return PublicRoomInfoSerializer.INSTANCE;
    }
}
