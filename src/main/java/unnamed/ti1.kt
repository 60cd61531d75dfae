/*
 * Wraps a callback in an OnPlacedNode. Both create and update set the node's callback, and
 * equality depends only on the callback's identity.
 */
package unnamed

internal class LazyElement(
    val owner: (Any?) -> kotlin.Unit
) : ModifierNodeElement<Node>() {
    override fun create(): Node {
        return OnPlacedNode().apply {
            callback = this@LazyElement.owner
        }
    }

    override fun update(node: Node) {
        (node as OnPlacedNode).callback = owner
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyElement) {
            return false
        }
        // Compared by identity, so a new lambda instance is unequal even when its body is the
        // same.
        return owner === other.owner
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }
}
