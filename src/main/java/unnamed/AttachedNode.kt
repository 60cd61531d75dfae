package unnamed

/**
 * The node of EntityAttachNode: it holds its entity (entityRef) and marks it attached while the
 * node is in the tree (the entity's owner is this node then), with the element's key, owner
 * block and context.
 */
class AttachedNode(
    @JvmField var entityRef: AttachedEntity,
    @JvmField var key: Any,
    @JvmField var owner: SuspendAction,
    @JvmField var context: StateLambda,
) : Node() {
    /** Whether the node is in the tree. */
    val attached: Boolean get() = isAttached

    override fun onAttach() {
        entityRef.owner = this
        entityRef.status = AttachState.Attached
    }

    override fun onDetach() {
        entityRef.status = AttachState.Detached
    }
}
