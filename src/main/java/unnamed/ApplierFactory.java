package unnamed;

/**
 * A layout node as the node-apply check sees it (Compose UI's ApplyOnDeactivatedNodeAssertion,
 * OpDispatcher kind 20): deactivated while it waits in a reuse pool, when nothing may be applied
 * to it. ComposeNode is the one; the built tree keeps no reuse pool, so no node is deactivated.
 */
public abstract class ApplierFactory implements ApplierHolder {
    public boolean deactivated;
}
