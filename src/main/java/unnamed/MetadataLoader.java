package unnamed;

/**
 * emoji2's metadata loader (MetadataRepoLoader): loads the emoji font and reports to callback
 * (EmojiInitializer loads it on a background thread).
 */
public interface MetadataLoader {
    void initialize(RequestConfigurer callback);
}
