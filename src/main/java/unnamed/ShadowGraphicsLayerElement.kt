/*
 * Defines a modifier element that describes a shadow layer through shape, clip and two packed
 * colour values. create and update both wrap this element in an ActionDispatcher4 block that a
 * NodeImpl holds. equals, hashCode and toString all use the constant elevation alongside the four
 * stored fields.
 */
package unnamed

// The elevation is fixed at 3f, so it is not stored.
class ShadowGraphicsLayerElement(
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : ModifierNodeElement<Node>() {
    override fun create(): Node {
        // The block captures the whole element, so the node reads shape, clip and colours through
        // it.
        val layerBlock = ActionDispatcher4(this, 1)
        return NodeImpl(layerBlock)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false

        val otherShadowElement = other

        // Both sides are the constant, so this check always passes. Equality depends on the four
        // fields below.
        if (!DpValue.equalTo(3f, 3f)) return false
        if (!UiHelpers.areEqualNullable(shape, otherShadowElement.shape)) return false
        if (clip != otherShadowElement.clip) return false
        if (!PackedValues.equal(ambientColor, otherShadowElement.ambientColor)) return false
        if (!PackedValues.equal(spotColor, otherShadowElement.spotColor)) return false
        return true
    }
    override fun update(node: Node) {
        val nodex = node as NodeImpl
        val tup = ActionDispatcher4(this, 1)

        nodex.block = tup
        // Only an attached node asks for a redraw. A detached node uses the new block when it is
        // next drawn.
        if (nodex.node.isAttached) {
            nodex.invalidateDraw()
        }
    }
    override fun hashCode(): Int {
        var result = 3f.hashCode()
        result = 31 * result + shape.hashCode()
        // HashUtils.combine and FloatHashing.combine fold clip and ambientColor into the running
        // hash. spotColor's hash is added last without a multiplier.
        result = HashUtils.combine(result * 31, 31, clip)
        result = FloatHashing.combine(result, 31, ambientColor)
        return spotColor.hashCode() + result
    }

    override fun toString(): String {
        // Colours are packed Longs, so they are converted to hex text for display rather than
        // printed as raw numbers.
        val elevation = DpValue.toDisplayString(3f)
        val ambientColorStr = ColorValue.toHexString(ambientColor)
        val spotColorStr = ColorValue.toHexString(spotColor)
        val sb = StringBuilder()
        sb.append("ShadowGraphicsLayerElement(elevation=")
        sb.append(elevation)
        sb.append(", shape=")
        sb.append(shape)
        sb.append(", clip=")
        sb.append(clip)
        sb.append(", ambientColor=")
        sb.append(ambientColorStr)
        sb.append(", spotColor=")
        sb.append(spotColorStr)
        sb.append(")")
        return sb.toString()
    }
}
