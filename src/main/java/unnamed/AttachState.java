package unnamed;

/** Whether an entity's node is in the tree (AttachedNode). */
public enum AttachState {
    Attached,
    Detached
}
