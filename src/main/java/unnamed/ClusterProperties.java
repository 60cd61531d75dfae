package unnamed;

/** The emoji a sequence of code points ends in: its metadata table. */
public final class ClusterProperties {
    public final ClusterData data;

    public ClusterProperties(ClusterData data) {
        this.data = data;
    }

    public ClusterData getData() {
        return data;
    }
}
