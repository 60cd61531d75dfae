/*
 * Builds an AttachAwareNode from an IntrinsicSizes value. When updated, it stores a changed value
 * on the existing node and refreshes it. Equality and hashCode depend only on that value.
 */
package unnamed

private class ValueModifierElement(
    val value: IntrinsicSizes
) : ModifierNodeElement<AttachAwareNode>() {

    override fun create(): AttachAwareNode = AttachAwareNode(value)

    override fun update(node: AttachAwareNode) {
        if (value != node.sizes) {
            node.sizes = value
            node.refreshState()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueModifierElement) return false
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode()
}
