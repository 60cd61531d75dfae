package unnamed;

public final class PrefetchStateNode extends ta3 implements ResultSource {

    public PrefetchState prefetchState;

    @Override
    public final Object provide() {
        // Key used to find this node when traversing the node tree.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
