package unnamed;

/**
 * A generated message under the name its builders (ScopedWrapper, StateProxy) use: the same
 * thing as ProtoMessage, which generated messages extend through this class.
 */
public abstract class ProxyConfig extends ProtoMessage {
}
