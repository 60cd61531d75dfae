/*
 * Ties an attribute key and owner to a loader; close() runs whatever callback closer holds,
 * starting as a ResourceSource of kind 5.
 */
package unnamed;

import java.io.Closeable;

public final class ManagedResource implements Closeable {
    public Callback2 closer;
    public final AttributeKey key;
    public final vo1 loader;
    public final Object owner;

    public ManagedResource(AttributeKey attributeKey, Object obj, vo1 function1) {
        // getClass() on null throws NullPointerException, so key and owner must be non-null; the
        // loader is not checked.
        attributeKey.getClass();
        obj.getClass();
        this.key = attributeKey;
        this.owner = obj;
        this.loader = function1;
        this.closer = new ResourceSource((byte) 5);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.closer.invoke();
    }
}
