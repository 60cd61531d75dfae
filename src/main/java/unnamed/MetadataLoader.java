package unnamed;

/**
 * emoji2's metadata loader (MetadataRepoLoader): loads the emoji font and reports to callback
 * (EmojiInitializer loads it on a background thread, FontLoader from a font provider).
 */
public interface MetadataLoader {
    void initialize(LoaderCallback callback);

    /** initialize under the name ActionRunnable2 calls it by. */
    default void load(LoaderCallback callback) {
        initialize(callback);
    }
}
