package unnamed;

public final class CaptureSerializerHolder
{
    public final KSerializer serializer() {
        // Always returns the shared MenschCaptureSerializer instance.
        return MenschCaptureSerializer.INSTANCE;
    }
}
