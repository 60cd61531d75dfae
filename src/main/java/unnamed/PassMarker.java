package unnamed;

/**
 * Singleton "Pass" action.
 *
 * <p>Its {@link ValueStore} is created lazily on first access in publication mode.</p>
 */
@ClassRef
public final class PassMarker implements TurnAction {
    public static final PassMarker INSTANCE = new PassMarker();

    /**
     * Publication mode allows concurrent first access to build more than one instance, but all
     * threads then read the same published value.
     */
    public final static ValueHolder2 lazySerializer = Layouts.lazy(
            ThreadSafetyMode.PUBLICATION, new ServiceProvider((byte) 2));

    public ValueStore serializer() {
        return (ValueStore) lazySerializer.getValue();
    }

    @Override
    public String toString() { return "Pass"; }

    /**
     * Constant hash, matching equals, which treats every PassMarker as equal.
     */
    @Override
    public int hashCode() { return -2010342784; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassMarker)) return false;
        return true;
    }
}
