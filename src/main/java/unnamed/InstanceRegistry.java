/*
 * Maps AttributeKey values to instances in a ConcurrentHashMap. register overwrites any existing
 * entry, getOrNull and getOrThrow only read, and getOrCreate builds a missing entry with a factory
 * while keeping one stored value per key.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Thread-safe map from AttributeKey to a shared instance.
 */
public final class InstanceRegistry {
    public final ConcurrentHashMap instances;

    public final Object getOrCreate(AttributeKey key, Supplier factory) {
        // A null key fails in getClass with NullPointerException before any lookup.
        key.getClass();
        ConcurrentHashMap instances = this.instances;
        Object existing = instances.get(key);
        if (existing != null) {
            return existing;
        } else {
            // Under concurrent calls the factory can run more than once. putIfAbsent keeps the
            // first stored value and every caller returns that value, so extra results are
            // dropped.
            Object created = factory.get();
            // ConcurrentHashMap rejects null values, so a factory that returns null makes this
            // call throw.
            Object previous = instances.putIfAbsent(key, created);
            if (previous != null) {
                created = previous;
            }

            created.getClass();
            return created;
        }
    }

    public final Object getOrThrow(AttributeKey key) {
        key.getClass();
        Map instances = this.getInstances();
        Object instance = instances.get(key);
        if (instance == null) {
            throw new IllegalStateException("No instance for key " + key);
        } else {
            return instance;
        }
    }

    public final Map getInstances() {
        return this.instances;
    }

    public final Object getOrNull(AttributeKey key) {
        key.getClass();
        return this.getInstances().get(key);
    }

    public final void register(AttributeKey key, Object instance) {
        key.getClass();
        instance.getClass();
        this.getInstances().put(key, instance);
    }

    public InstanceRegistry() {
        this.instances = new ConcurrentHashMap();
    }
}
