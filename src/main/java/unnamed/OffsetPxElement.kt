/*
 * Modifier element that creates and updates a placement-offset node from an offset function and an
 * RTL flag. create copies both values into a new node. update copies them into an existing node
 * and marks its layout node dirty only when one of them changed. equals and hashCode decide when
 * two elements count as the same.
 */
package unnamed

/** The node of a pixel offset given by a function of the measuring context. */
typealias OffsetPxNode = PlacementOffsetNode

class OffsetPxElement(
    val offset: Any,
    val rtlAware: Boolean
) : ModifierNodeElement<OffsetPxNode>() {

    override fun create(): OffsetPxNode = OffsetPxNode().apply {
        this.offsetFunction = this@OffsetPxElement.offset
        this.rtlAware = this@OffsetPxElement.rtlAware
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        else -> (other as? OffsetPxElement)?.let {
            // offset is compared by reference, so two distinct function objects count as different
            // even if they behave alike.
            offset === it.offset && rtlAware == it.rtlAware
        } ?: false
    }

    override fun update(node: OffsetPxNode) {
        val node = node as OffsetPxNode
        val oldOffset = node.offsetFunction
        val newOffset = offset
        val newRtlAware = rtlAware
        // Only a real change marks the layout dirty; applying the same values again leaves layout
        // untouched.
        if (oldOffset !== newOffset || node.rtlAware != newRtlAware) {
            NodeUtils.requireLayoutNode(node).setDirty(false)
        }
        node.offsetFunction = newOffset
        node.rtlAware = newRtlAware
    }

    override fun hashCode(): Int {
        // Equal elements hold the same offset object and flag, so they always produce the same
        // hash, as equals requires.
        val i = 31 * offset.hashCode()
        return i + rtlAware.hashCode()
    }

    override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=$rtlAware)"
}
