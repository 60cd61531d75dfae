/*
 * Stateless singleton marker type: every DrawStock equals every other, all of them hash to one
 * fixed constant and print their own name, and the serializer is built on first request by one
 * lazy holder that all callers share.
 */
package unnamed;

@ClassRef
public final class DrawStock implements Move3 {
    public static final DrawStock INSTANCE = new DrawStock();
    public static final Lazy serializerLazy = Layouts.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 8));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final int hashCode() {
        return 1025954367;
    }

    @Override
    public final String toString() {
        return "DrawStock";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawStock)) {
            return false;
        }
        return true;
    }
}
