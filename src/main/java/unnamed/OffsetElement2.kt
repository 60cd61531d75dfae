/*
 * Defines a modifier element that creates a MinMaxSizeModifier with minWidth set from x and
 * maxWidth from y. update writes the same values into an existing node. equals compares x and y
 * through DpValue.equalTo.
 */
package unnamed

internal class OffsetElement2(
    val x: Float,
    val y: Float,
) : ModifierNodeElement<Node>() {
    override fun create(): Node {
        val sizeNode=MinMaxSizeModifier()

        sizeNode.minWidth=x
        sizeNode.maxWidth=y
        return sizeNode
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? OffsetElement2
        return otherElement != null && DpValue.equalTo(
            x,
            otherElement.x
        ) && DpValue.equalTo(y, otherElement.y)
    }

    /**
     * Reuses the existing node and only rewrites both bounds, so the node keeps its identity when
     * the element changes.
     */
    override fun update(node: Node) {
        val sizeNode = node as MinMaxSizeModifier
        sizeNode.maxWidth=y
        sizeNode.minWidth=x
    }

    /**
     * Combines x then y with factor 31. For example, x=1f and y=2f give 31*hash(1f)+hash(2f).
     */
    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }
}
