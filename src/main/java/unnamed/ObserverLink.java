package unnamed;

/**
 * A requester that observer nodes attach to (as a bring-into-view requester holds its nodes): each
 * node adds itself to owner when attached and leaves on detach, so a request reaches the nodes
 * attached at that time.
 */
public final class ObserverLink {
    public final NodeRegistry owner = new NodeRegistry();
}
