/*
 * Returns the shared FriendAdapter instance as the ValueStore serializer on every call.
 */
package unnamed;

public final class PlayerSerializerHolder {
    public final ValueStore serializer() {
        return FriendAdapter.INSTANCE;
    }
}
