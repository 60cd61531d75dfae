package unnamed;

/**
 * A URL builder's query parameters as the builder hands them on (kind 1): source holds them still
 * percent-encoded, and building the URL decodes them from it.
 */
public final class ReadOnlyMap {
    public final StringValuesBuilder source;
    public final byte kind;

    public ReadOnlyMap(StringValuesBuilder source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
