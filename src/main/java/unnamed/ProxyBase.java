package unnamed;

/**
 * A generated message's builder (protobuf-lite's GeneratedMessageLite.Builder): it keeps the
 * message type's default instance and a new mutable instance that its setters change.
 */
public class ProxyBase {
    public final ProxyConfig defaultInstance;
    public ProxyConfig instance;

    public ProxyBase(ProxyConfig defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProxyConfig) defaultInstance.newMutableInstance();
    }
}
