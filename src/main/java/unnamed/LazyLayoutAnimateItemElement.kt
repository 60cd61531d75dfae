/*
 * Carries three animation specs and applies them to a LazyLayoutAnimateItemNode: create builds a
 * new node with them and update copies them onto an existing one. Equality and hash cover all
 * three specs.
 */
package unnamed

/** Node element - creates and updates a [LazyLayoutAnimateItemNode] with the item animation specs. */
class LazyLayoutAnimateItemElement(
    val fadeInSpec: FrameSpec,
    val placementSpec: FrameSpec,
    val fadeOutSpec: FrameSpec,
) : BaseNodeFactory<Node>() {

    override fun create(): Node {
        val animateNode = LazyLayoutAnimateItemNode()
        animateNode.fadeInSpec = fadeInSpec
        animateNode.placementSpec = placementSpec
        animateNode.fadeOutSpec = fadeOutSpec
        return animateNode
    }

    override fun update(node: Node) {
        // The cast throws ClassCastException for a node of any other type, so update expects a
        // node that create built.
        val animateNode = node as LazyLayoutAnimateItemNode
        animateNode.fadeInSpec = fadeInSpec
        animateNode.placementSpec = placementSpec
        animateNode.fadeOutSpec = fadeOutSpec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false
        if (fadeInSpec != other.fadeInSpec) return false
        if (placementSpec != other.placementSpec) return false
        if (fadeOutSpec != other.fadeOutSpec) return false
        return true
    }

    override fun hashCode(): Int {
        var result = fadeInSpec.hashCode()
        // Combines the hashes in the order fadeIn, placement, fadeOut with multiplier 31; for
        // example, hashes 1, 2 and 3 give (31*1+2)*31+3 = 1026.
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + fadeOutSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(fadeInSpec=$fadeInSpec, placementSpec=$placementSpec, fadeOutSpec=$fadeOutSpec)"
    }
}
