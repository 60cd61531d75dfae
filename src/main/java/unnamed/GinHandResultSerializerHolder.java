package unnamed;

/**
 * Every serializer call returns the shared GinHandResultSerializer instance.
 */
public final class GinHandResultSerializerHolder {
    public final ValueStore serializer() {
        return GinHandResultSerializer.INSTANCE;
    }

    public GinHandResultSerializerHolder() {
    }
}
