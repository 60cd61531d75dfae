/*
 * Modifier element that puts one target function onto a LayoutModifierImpl as its measureBlock,
 * both when a node is created and when an existing node is updated.
 */
package unnamed

import kotlin.Unit

internal class TargetNodeElement(val target: ComposeFunction3<*, *, *, *>) : ModifierNodeElement<LayoutModifierImpl>() {
    override fun create(): LayoutModifierImpl {
        return LayoutModifierImpl().also { it.measureBlock = target }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetNodeElement) return false

        // Equality is by target identity, so a new function instance makes the element unequal and
        // leads to update being called.
        return target === other.target
    }

    override fun update(node: LayoutModifierImpl) {
        node.measureBlock = target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
