package unnamed

class OffsetPxElement(
    val offset: Degrees,
    val rtlAware: Boolean
) : ModifierNodeElement<OffsetPxNode>() {

    override fun create(): Node = OffsetPxNode().apply {
        this.offset = this@OffsetPxElement.offset
        this.rtlAware = this@OffsetPxElement.rtlAware
    }

    /**
     * Offset compares by identity, matching the identity check update uses to decide relayout.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        else -> (other as? OffsetPxElement)?.let {
            offset === it.offset && rtlAware == it.rtlAware
        } ?: false
    }

    /**
     * Relayout is requested before storing, and only when the offset instance or the RTL flag
     * actually changed.
     */
    override fun update(node: Node) {
        val node = node as OffsetPxNode
        val oldOffset = node.offset
        val newOffset = offset
        val newRtlAware = rtlAware
        if (oldOffset !== newOffset || node.rtlAware != newRtlAware) {
            NodeUtils.requireLayoutNode(node).invalidateLayout(false)
        }
        node.offset = newOffset
        node.rtlAware = newRtlAware
    }

    override fun hashCode(): Int {
        val i = 31 * offset.hashCode()
        return i + rtlAware.hashCode()
    }

    override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=$rtlAware)"
}
