/*
 * A modifier element that hands its owner callback to a Renderer node, both when the node is
 * created and on each update. Two elements are equal only when they hold the identical callback
 * instance.
 */
package unnamed

import kotlin.Unit

internal class OwnerElement(val owner: Function1<Any?, Unit>) :
    ModifierNodeElement<Node>() {

    override fun create(): Node {
        return Renderer().apply { renderer = owner }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OwnerElement) {
            return false
        }
        val otherOwner = other.owner
        return this.owner === otherOwner
    }

    override fun update(node: Node) {
        (node as Renderer).renderer = owner
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }
}
