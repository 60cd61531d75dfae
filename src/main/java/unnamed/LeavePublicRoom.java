/*
 * A stateless command used as a singleton; its serializer is created on first use through a
 * PUBLICATION-mode lazy, which may run the factory on several threads at once but keeps one
 * result.
 */
package unnamed;

@ClassRef
public final class LeavePublicRoom implements Command2 {
    public static final LeavePublicRoom INSTANCE = new LeavePublicRoom();
    public static final ValueHolder2 lazySerializer;

    static {
        LazyFactory factory = new LazyFactory((byte) 12);
        lazySerializer = Layouts.lazy(ThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeavePublicRoom)) {
            return false;
        }
        // Any LeavePublicRoom counts as equal, so instances other than INSTANCE still match.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2041279213;
    }

    public final ValueStore serializer() {
        return (ValueStore) LeavePublicRoom.lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "LeavePublicRoom";
    }
}
