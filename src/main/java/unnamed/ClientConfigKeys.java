/*
 * Builds two static keys once, when the class loads: a coroutine name labelled "call-context" and
 * an attribute key named "client-config". That key's TypeInfo holds the Kotlin class of
 * HttpClientConfig and, when reflection succeeds, its star-projected type.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.coroutines.CoroutineName;

public abstract class ClientConfigKeys {
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
    public static final AttributeKey clientConfigKey;

    static {
        KClass kotlinClass = Describers.kotlinClass(HttpClientConfig.class);
        KType type = null;
        try {
            type = Reflection.typeOf(HttpClientConfig.class, KTypeProjection.star);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        TypeInfo info = new TypeInfo(kotlinClass, false, type);
        clientConfigKey = new AttributeKey("client-config", info);
    }
}
