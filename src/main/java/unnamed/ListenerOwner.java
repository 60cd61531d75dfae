package unnamed;

/**
 * Owns the listener nodes that point at it (a focus requester's nodes): each registers itself
 * while started and leaves on stop. listeners and registry are the same registry under the two
 * names callers use. Not final: a focus requester (FocusRequesterElement's owner) is one.
 */
public class ListenerOwner {
    public final NodeRegistry listeners = new NodeRegistry();
    public final NodeRegistry registry = this.listeners;
}
