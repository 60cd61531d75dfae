package unnamed;

/**
 * Abstract base; its one member is the local provider under the name the bowling layout calls it by.
 */
public abstract class ContentBase extends AlignmentHolder {
    /** Provides value (a local's record) to content (CompositionLocalProvider, as LocalProviders.provide). */
    public static void createRecord(Object value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
