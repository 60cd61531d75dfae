package unnamed;

public abstract class SharedScopes {
    public static final CanvasState firstPool = new CanvasState((byte) 21);
    public static final CanvasState sharedPool = new CanvasState((byte) 21);

    /**
     * Lazily creates an empty scope holder on first use and stores it so later calls return the
     * same instance.
     */
    public static final ValueHolder6 getSharedScope() {
        CanvasState canvasState = sharedPool;
        ValueHolder6 holder = (ValueHolder6) canvasState.get();
        if (holder != null) {
            return holder;
        }
        ValueHolder6 created = new ValueHolder6(new ScopeEntry[0]);
        canvasState.set(created);
        return created;
    }

    public static final CacheOwner wrapFunction(Function0 function) {
        return new CacheOwner(function, null);
    }
}
