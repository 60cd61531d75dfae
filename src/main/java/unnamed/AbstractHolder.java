package unnamed;

/**
 * A JSON format with its configuration and serializers module: kotlinx's Json, on our JsonCodec.
 */
public abstract class AbstractHolder extends JsonCodec implements UiConfig, NetworkMonitor {
    public final HolderSource configuration;

    protected AbstractHolder(HolderSource configuration, SerializerLookup module) {
        super(configuration == null ? false : configuration.encodeDefaults,
                configuration == null ? false : configuration.ignoreUnknownKeys, module);
        this.configuration = configuration == null ? HolderSource.DEFAULT : configuration;
    }

    protected AbstractHolder(HolderSource configuration) {
        this(configuration, SerializerLookup.EMPTY);
    }
}
