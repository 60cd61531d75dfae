package unnamed;

/** A point in an emoji code point sequence that a GraphemeClusterState walks, with the emoji it ends. */
public final class ClusterBoundary {
    public final ClusterProperties properties;

    public ClusterBoundary(ClusterProperties properties) {
        this.properties = properties;
    }
}
