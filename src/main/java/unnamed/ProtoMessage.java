package unnamed;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A generated protocol-buffer message (protobuf-lite's GeneratedMessageLite). dispatch answers the
 * generated code's requests by number, in protobuf's MethodToInvoke order counted from 1: 3 its
 * MessageSchemaInfo (MessageInfoFactory2), 4 a new mutable instance, 5 a new builder, 6 its default
 * instance.
 */
public abstract class ProtoMessage extends AbstractMemoizedNode {
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    /** The default instance of each message class, made on first request. */
    public static final ConcurrentHashMap<Class, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dispatch(int method);

    /** A new, empty message of this type that a builder may change. */
    public final ProtoMessage newMutableInstance() {
        return (ProtoMessage) dispatch(NEW_MUTABLE_INSTANCE);
    }

    /**
     * The default instance of messageClass: an instance made through the class's no-argument
     * constructor names it; the first one stored is kept for every later caller.
     */
    public static <T extends ProtoMessage> T defaultInstanceOf(Class<T> messageClass) throws ReflectiveOperationException {
        ProtoMessage instance = defaultInstances.get(messageClass);
        if (instance == null) {
            Constructor<T> constructor = messageClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            instance = (ProtoMessage) constructor.newInstance().dispatch(GET_DEFAULT_INSTANCE);
            ProtoMessage stored = defaultInstances.putIfAbsent(messageClass, instance);
            if (stored != null) {
                instance = stored;
            }
        }
        return messageClass.cast(instance);
    }
}
