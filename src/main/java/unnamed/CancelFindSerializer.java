package unnamed;

/** The client's request to stop looking for a match (ClientMessage.CancelFind): one instance, no state. */
public final class CancelFindSerializer implements Command2 {
    public static final CancelFindSerializer INSTANCE = new CancelFindSerializer();

    private CancelFindSerializer() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CancelFindSerializer;
    }

    @Override
    public final int hashCode() {
        return "CancelFind".hashCode();
    }

    @Override
    public final String toString() {
        return "CancelFind";
    }
}
