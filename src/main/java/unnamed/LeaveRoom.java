/*
 * Stateless singleton command: every instance is equal to every other, hash code and name are
 * fixed, and its serializer is held in serializerLazy.
 */
package unnamed;

@ClassRef
public final class LeaveRoom implements Command2 {
    public static final LeaveRoom INSTANCE = new LeaveRoom();
    public static final ValueHolder2 serializerLazy;

    static {
        ResourceSource resourceSource = new ResourceSource((byte) 1);
        serializerLazy = Layouts.createLazy(ThreadSafetyMode.PUBLICATION, resourceSource);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveRoom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant keeps hashCode consistent with equals, which treats every LeaveRoom as equal.
        return -1860265352;
    }

    public final ValueStore serializer() {
        return (ValueStore) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "LeaveRoom";
    }
}
