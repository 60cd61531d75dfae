/*
 * Modifier element that creates a NodeImpl holding a drawing function. On update it swaps in the
 * new function and invalidates drawing only when the node is attached. Two elements are equal only
 * when they hold the identical function instance.
 */
package unnamed

internal class NodeKeyHolder(val target: ValueFunction) : ModifierNodeElement<Node>() {
    override fun create(): Node = NodeImpl(target)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? NodeKeyHolder ?: return false
        return target === that.target
    }

    override fun update(node: Node) {
        val impl = node as NodeImpl
        val block = target
        impl.block = target
        if (impl.node.isAttached) {
            impl.invalidateDraw()
        }
    }

    override fun hashCode(): Int = target.hashCode()
}
