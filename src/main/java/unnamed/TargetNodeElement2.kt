/*
 * Modifier element holding one target function, compared by reference, which it copies into a
 * TargetNode3 on both create and update.
 */
package unnamed

internal class TargetNodeElement2(
    val target: ValueFunction
) : ModifierNodeElement<Node>() {
    override fun create(): Node = TargetNode3().apply { target = this@TargetNodeElement2.target }
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is TargetNodeElement2 -> target === other.target
        else -> false
    }

    override fun update(node: Node) {
        val targetNode = node as TargetNode3
        targetNode.target = target
        // Invalidates on every update, even when the same target is set again.
        LayoutUtils.invalidate(targetNode)
    }

    override fun hashCode(): Int = target.hashCode()
}
