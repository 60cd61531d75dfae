/*
 * A NavDestination that equals only another ComposedKey the superclass also deems equal; its hash
 * is the superclass hash times 961.
 */
package unnamed;

public final class ComposedKey extends NavDestination {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof ComposedKey) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public ComposedKey(Navigator<?> part) {
        super(part);
    }
}
