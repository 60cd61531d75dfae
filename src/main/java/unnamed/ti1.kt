package unnamed

internal class LazyElement(
    val owner: OwnerCallback
) : ModifierNodeElement<Node>() {
    override fun create(): Node {
        return LazyNode().apply {
            owner = this@LazyElement.owner
        }
    }

    override fun update(node: Node) {
        (node as LazyNode).owner = owner
    }

    /**
     * owner compares by identity, so a new lambda with the same body counts as changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyElement) {
            return false
        }
        return owner === other.owner
    }

    /**
     * Matches equals in depending on owner alone.
     */
    override fun hashCode(): Int {
        return owner.hashCode()
    }
}
