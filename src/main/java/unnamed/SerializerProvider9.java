package unnamed;

/**
 * Companion of PendingRecord: gives its serializer.
 */
public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return PendingRecordSerializer.instance;
    }
}
