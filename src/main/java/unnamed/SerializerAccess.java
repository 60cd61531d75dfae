package unnamed;

/**
 * Hands out the serializer held in ListDescriptor.a.
 */
public final class SerializerAccess {
    public final KSerializer serializer() {
        return ListDescriptor.a;
    }
}
