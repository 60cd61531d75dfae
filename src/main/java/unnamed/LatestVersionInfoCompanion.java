package unnamed;

/**
 * Companion of LatestVersionInfo: gives its serializer.
 */
public final class LatestVersionInfoCompanion {
    public final KSerializer serializer() {
        return LatestVersionInfoSerializer.INSTANCE;
    }
}
