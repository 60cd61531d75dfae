/*
 * Exposes ChatChannelSerializers.INSTANCE as the interface's Companion constant.
 */
package unnamed;

@ClassRef
public interface ConfigInterface {
    public static final ChatChannelSerializers Companion = ChatChannelSerializers.INSTANCE;
}
