package unnamed;

/**
 * Keeps the saveable state of content by key (Compose's SaveableStateHolder): render composes
 * content under key, restoring what was saved for that key and saving it again when the content
 * leaves; dispose drops what is kept for a key that will not come back.
 */
public interface Cache {
    void render(Object key, ComposeContent content, Composer composer, int changed);

    void dispose(Object key);
}
