/*
 * Per-thread holders. getSharedScope creates one empty ValueHolder6 per thread on first use and
 * returns that same instance on each later call from the same thread. wrapFunction wraps a
 * function in a new CacheOwner.
 */
package unnamed;

public abstract class SharedScopes {
    public static final ThreadLocal firstPool = new ThreadLocal();
    public static final ThreadLocal sharedPool = new ThreadLocal();

    public static final ValueHolder6 getSharedScope() {
        ThreadLocal canvasState = sharedPool;
        ValueHolder6 holder = (ValueHolder6) canvasState.get();
        if (holder != null) {
            return holder;
        }
        ValueHolder6 created = new ValueHolder6(new Object[0]);
        canvasState.set(created);
        return created;
    }

    public static final CacheOwner wrapFunction(Function0 function) {
        return new CacheOwner(function, null);
    }
}
