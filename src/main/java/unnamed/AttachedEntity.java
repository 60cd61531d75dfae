package unnamed;

/**
 * What an EntityAttachNode element stands for in the tree: owner is the node that holds it, and
 * status tells whether that node is attached.
 */
public final class AttachedEntity {
    public AttachedNode owner;
    public AttachState status = AttachState.Detached;
}
