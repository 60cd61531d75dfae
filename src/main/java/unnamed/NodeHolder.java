package unnamed;

/**
 * The text format that values of a stream are encoded with.
 */
public final class NodeHolder {
    public final JsonCodec format;

    public NodeHolder(JsonCodec format) {
        this.format = format;
    }
}
