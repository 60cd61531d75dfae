package unnamed;

public final class CaptureSerializerHolder
{
    public final ModelSerializer serializer() {
        // Always returns the shared CaptureSerializer instance.
        return CaptureSerializer.INSTANCE;
    }
}
