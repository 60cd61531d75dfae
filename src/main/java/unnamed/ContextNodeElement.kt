/*
 * A modifier element that creates an OverlayDrawNode holding the draw lambda and hands a new
 * lambda to an existing node on update.
 */
package unnamed

import unnamed.CanvasScope2 as ContentDrawScope
import kotlin.Unit

internal class ContextNodeElement(
    val target: ContentDrawScope.() -> Unit,
) : ModifierNodeElement<OverlayDrawNode>() {
    override fun create(): OverlayDrawNode =
        OverlayDrawNode().apply { contentDrawer = target }
    override fun update(node: OverlayDrawNode) { node.contentDrawer = target }
    /**
     * Lambdas are compared by reference, so a new lambda instance makes elements unequal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is ContextNodeElement && other.target === target)
    override fun hashCode(): Int = target.hashCode()
}
