package unnamed;

/**
 * Supplies the serializer for this type.
 */
public final class SerializableHolder {

    public final ValueStore serializer() {
        return DropSerializer.INSTANCE;
    }
}
