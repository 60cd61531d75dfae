package unnamed;

/**
 * An owner whose Content composable shows what it holds for a key (ComposableLambdaInvoker's
 * default kind restarts it).
 */
public interface KeyedContent {
    void Content(Object key, Composer composer, int changed);
}
