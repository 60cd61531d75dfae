package unnamed;

/**
 * Told how loading the emoji font ended (emoji2's MetadataRepoLoaderCallback): EmojiInitializer's
 * caller hands one in, ActionRunnable2 reports to it.
 */
public interface LoaderCallback {
    void onLoaded(LoadedFont font);

    void onFailure(Throwable cause);
}
