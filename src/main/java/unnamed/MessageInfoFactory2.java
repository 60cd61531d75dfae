/*
 * Looks up schema info for message classes. Kind 0, used by DEFAULT, supports ProtoMessage
 * subclasses; any other kind supports no class, and its messageInfoFor throws.
 */
package unnamed;

public final class MessageInfoFactory2 implements MessageInfoSource {
    public static final MessageInfoFactory2 DEFAULT = new MessageInfoFactory2((byte) 0);
    public final byte kind;

    @Override
    public final MessageSchemaInfo messageInfoFor(Class clazz) {
        MessageSchemaInfo info;
        switch (kind) {
            case 0:
                // The info comes from the class's default instance via dispatch(3), and any
                // exception there is rethrown as a RuntimeException naming the class. Other
                // classes are reported and get null, so callers should check isSupported first.
                if (ProtoMessage.class.isAssignableFrom(clazz)) {
                    try {
                        info = (MessageSchemaInfo) ProtoMessage.defaultInstanceOf(clazz.asSubclass(ProtoMessage.class)).dispatch(3);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
                    }
                } else {
                    Preconditions.report("Unsupported message type: " + clazz.getName());
                    info = null;
                }
                return info;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class clazz) {
        switch (kind) {
            case 0:
                return ProtoMessage.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }

    public MessageInfoFactory2(byte kind) {
        this.kind = kind;
    }
}
