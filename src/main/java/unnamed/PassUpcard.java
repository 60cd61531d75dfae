/*
 * A move with no fields. Every PassUpcard equals every other one, hashes to one constant and
 * prints its bare name, so INSTANCE can stand in for all of them.
 */
package unnamed;

@Serializable
public final class PassUpcard implements Move3 {
    public static final PassUpcard INSTANCE = new PassUpcard();
    public static final Lazy serializerDelegate;

    static {
        // The serializer is built lazily on the first serializer() call and reused after that.
        SerializerSupplier singletonSequence = new SerializerSupplier((byte) 9);
        serializerDelegate = Layouts.lazy(LazyMode.PUBLICATION, singletonSequence);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassUpcard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2147387601;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "PassUpcard";
    }
}
