/*
 * Builds a SizedModifier that holds fraction as weight and enabled as fill. update rewrites both
 * on an existing node without invalidating it.
 */
package unnamed

class ValueFlagElement(
    val fraction: Float,
    val enabled: Boolean,
) : ModifierNodeElement<Node>() {

    override fun create(): Node {
        val node = SizedModifier()
        node.weight = fraction
        node.fill = enabled
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueFlagElement) return false
        // Elements with equal fraction and flag count as equal, so an existing node is kept and
        // updated.
        return fraction == other.fraction && enabled == other.enabled
    }

    override fun update(node: Node) {
        val scaled = node as SizedModifier
        scaled.weight = fraction
        scaled.fill = enabled
    }

    override fun hashCode(): Int =
        fraction.hashCode() * 31 + enabled.hashCode()
}
