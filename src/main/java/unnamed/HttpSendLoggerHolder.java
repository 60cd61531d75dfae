package unnamed;

import kotlin.reflect.KClass;
import java.util.ArrayList;

public final class HttpSendLoggerHolder {
    public static final DataStoreKey INSTANCE_MARKER = new DataStoreKey((byte) 24);
    public static final ClientConfig LOGGER;
    public final ArrayList entries = new ArrayList();

    static {
        // Type info is built once when the class loads, and the key is named HttpSend.
        KClass kClass = Reflection.kotlinClassOf(HttpSendLoggerHolder.class);
        GenericTypeInfo genericType = null;
        try {
            // If the generic type lookup fails, the type info keeps a null generic type.
            genericType = Reflection.genericTypeOf(HttpSendLoggerHolder.class);
        } catch (Throwable th) {
            // generic type information is optional
        }
        TypeInfo typeInfo = new TypeInfo(kClass, false, genericType);
        LOGGER = new ClientConfig("HttpSend", typeInfo);
    }
}
