/*
 * Returns the shared HokmViewSerializer2 instance as this type's serializer.
 */
package unnamed;

public final class RoomStateSerializers {

    public final ValueStore serializer() {
        return HokmViewSerializer2.instance;
    }
}
