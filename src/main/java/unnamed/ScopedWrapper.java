/*
 * A ProxyBase built from a ProxyConfig, adding nothing of its own.
 */
package unnamed;

public final class ScopedWrapper extends ProxyBase {
  public ScopedWrapper(ProxyConfig config) {
    super(config);
  }
}
