/*
 * ProxyBase subclass that adds nothing and passes its config to the superclass.
 */
package unnamed;

public final class StateProxy extends ProxyBase {
    public StateProxy(ProxyConfig config) {
        super(config);
    }
}
