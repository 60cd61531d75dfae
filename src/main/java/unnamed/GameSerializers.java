/*
 * Returns the shared ChatChannelMatchSerializer instance as this type's serializer.
 */
package unnamed;

public final class GameSerializers {

    public final ValueStore serializer() {
        return ChatChannelMatchSerializer.instance;
    }
}
