package unnamed;

/**
 * Companion of AppConfigInfo: gives its serializer.
 */
public final class AppConfigInfoCompanion {
    public final KSerializer serializer() {
        return AppConfigInfoSerializer.INSTANCE;
    }
}
