/*
 * Describes a node that receives the target callback on both creation and update; elements match
 * only for the identical callback instance, so a new lambda forces an update.
 */
package unnamed

import kotlin.Unit

internal class TargetNode(
    val target: Function1<Any?, Unit>,
) : ModifierNodeElement<OnPlacedNode>() {
    override fun create(): OnPlacedNode = OnPlacedNode().apply { this.callback = this@TargetNode.target }

    override fun update(node: OnPlacedNode) {
        node.callback = target
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetNode) return false
        return target === other.target
    }

    override fun hashCode(): Int = target.hashCode()
}
