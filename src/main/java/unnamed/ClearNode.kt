/*
 * Supplies a node with no delegate; each update releases whatever delegate the node holds, then
 * clears it, and every instance compares equal.
 */
package unnamed

internal class ClearNode : ModifierNodeElement<DelegateHolderNode>() {
    override fun create(): DelegateHolderNode {
        return DelegateHolderNode().apply {
            delegate = null
        }
    }

    override fun update(node: DelegateHolderNode) {
        node.delegate?.let { node.releaseDelegate(it) }
        node.delegate = null
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is ClearNode
    }

    override fun hashCode(): Int = 0
}
