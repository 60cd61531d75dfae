/*
 * Describes a node that binds an entity with a key, owner and context; updating moves the entity
 * link from the node's previous entity to the new one. Two elements match only when all four
 * values are the same instances.
 */
package unnamed

internal class EntityAttachNode(
    val entity: AttachedEntity,
    val key: Any,
    val owner: SuspendAction,
    val context: StateLambda,
) : ModifierNodeElement<AttachedNode>() {
    override fun create(): AttachedNode = AttachedNode(
        entityRef = entity,
        key = key,
        owner = owner,
        context = context,
    )

    override fun update(node: AttachedNode) {
        // Detaches the old entity first so it no longer points at this node.
        node.entityRef.owner = null
        node.entityRef = entity
        entity.owner = node
        entity.status = if (node.attached) AttachState.Attached else AttachState.Detached
        node.key = key
        node.owner = owner
        node.context = context
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntityAttachNode) return false
        return entity === other.entity &&
                key === other.key &&
                owner === other.owner &&
                context === other.context
    }

    override fun hashCode(): Int {
        var result = entity.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + context.hashCode()
        return result
    }
}
