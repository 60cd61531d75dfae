package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.CoroutineContext;

/**
 * The HTTP clients an engine keeps, one per client setting (as Ktor's OkHttp engine caches its
 * clients): scope is the context its requests run in. When the requests' job ends,
 * CoroutineBody2 kind 14 releases every client: its pooled connections closed, its call threads
 * shut down.
 */
public final class ServiceRegistry {
    public final CoroutineContext scope;
    public final Map<Object, ServiceEntry> services = new ConcurrentHashMap<>();

    public ServiceRegistry(CoroutineContext scope) {
        this.scope = scope;
    }
}
