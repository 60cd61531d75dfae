/*
 * Field-free singleton command: all instances are equal, share one constant hash and print as
 * StartRoom, and serializer returns a value built lazily from ResourceSource kind 3.
 */
package unnamed;

@SerializableAnnotation
public final class StartRoom implements Command2 {
    public static final StartRoom INSTANCE = new StartRoom();
    public static final Lazy lazySerializer;

    static {
        // PUBLICATION lets racing threads each build the serializer, keeping the first value
        // stored.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceSource((byte) 3));
    }

    public StartRoom() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StartRoom;
    }

    @Override
    public final int hashCode() {
        return -1355857245;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "StartRoom";
    }
}
