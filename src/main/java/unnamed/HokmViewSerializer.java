/*
 * serializer() returns PublicRoomLeftSerializer.INSTANCE for this type.
 */
package unnamed;

public final class HokmViewSerializer {
    public final KSerializer serializer() {
        return PublicRoomLeftSerializer.INSTANCE;
    }
}
