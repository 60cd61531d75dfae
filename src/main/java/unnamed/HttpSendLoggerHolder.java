/*
 * Holds a list of entries and a static attribute key named "HttpSend". The key's type info always
 * carries the Kotlin class. It also carries the full type when typeOf succeeds; if typeOf throws,
 * the type is left null and class initialisation still completes.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import java.util.ArrayList;

public final class HttpSendLoggerHolder {
    public static final SharedStrategies INSTANCE_MARKER = new SharedStrategies((byte) 24);
    public static final io.ktor.util.AttributeKey LOGGER;
    public final ArrayList entries = new ArrayList();

    static {
        KClass kClass = Reflection.kotlinClassOf(HttpSendLoggerHolder.class);
        KType genericType = null;
        try {
            genericType = Describers.typeOf(HttpSendLoggerHolder.class);
        } catch (Throwable th) {
            // generic type information is optional
        }
        io.ktor.util.reflect.TypeInfo typeInfo = new io.ktor.util.reflect.TypeInfo(kClass, genericType);
        LOGGER = new io.ktor.util.AttributeKey("HttpSend", typeInfo);
    }
}
