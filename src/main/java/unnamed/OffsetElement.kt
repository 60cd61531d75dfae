/*
 * Describes a fixed x/y offset for an OffsetNode, always with rtlAware set to true. create builds
 * a node from the values and update copies them onto an existing one. equals and hashCode depend
 * only on the two offsets, since rtlAware never varies.
 */
package unnamed

internal class OffsetElement(
    val offsetX: Float,
    val offsetY: Float
) : BaseNodeFactory<OffsetNode>() {
    override fun create(): OffsetNode = OffsetNode().also {
        it.offsetX = offsetX
        it.offsetY = offsetY
        it.rtlAware = true
    }

    override fun update(ta: OffsetNode) {
        val offsetXChanged = !Dp.equalTo(ta.offsetX, offsetX)
        val offsetYChanged = !Dp.equalTo(ta.offsetY, offsetY)
        // The layout node is marked dirty only when an offset differs under Dp.equalTo or the node
        // had rtlAware off.
        if (offsetXChanged || offsetYChanged || !ta.rtlAware) {
            NodeUtils.requireLayoutNode(ta).setDirty(false)
        }
        ta.offsetX = offsetX
        ta.offsetY = offsetY
        ta.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val sk = other as? OffsetElement ?: return false
        return Dp.equalTo(offsetX, sk.offsetX) && Dp.equalTo(offsetY, sk.offsetY)
    }

    override fun hashCode(): Int {
        var result = offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString() = "OffsetModifierElement(x=${Dp.toDisplayString(offsetX)}, y=${Dp.toDisplayString(offsetY)}, rtlAware=true)"
}
