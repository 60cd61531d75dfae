package unnamed;

/**
 * Whether the runtime has java.lang.ClassValue; serializer caches keep their entries in one when
 * it is there, and in a concurrent map otherwise (Android has none).
 */
public final class FeatureFlags {
    public static final boolean enabled;

    static {
        boolean found;
        try {
            Class.forName("java.lang.ClassValue");
            found = true;
        } catch (Throwable e) {
            found = false;
        }
        enabled = found;
    }
}
