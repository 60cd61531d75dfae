/*
 * Carries nine slider settings into a SliderNode. create builds a fresh node from them and update
 * copies them onto an existing node. equals and hashCode compare an element against another one
 * with the same settings.
 */
package unnamed

internal class SliderNodeElement(
    val source: SessionHolder,
    val first: LazyBinding?,
    val second: LazyBinding?,
    val third: LazyBinding?,
    val shape: ShapeSpec,
    val scale: ScaleSpec,
    val tint: TintMode,
    val spec: Callback2,
    val clip: ClipSpec,
) : ModifierNodeElement<Node>() {
    override fun create(): Node {
        return SliderNode(
            source,
            first,
            second,
            third,
            shape,
            scale,
            tint,
            spec,
            clip,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other is SliderNodeElement) {
            // source, tint and spec are compared by identity and the rest by equals. A new but
            // equal instance of one of the first three therefore makes two elements unequal.
            if (other.source === source && other.first == first && other.second == second &&
                other.third == third && other.shape == shape && other.scale == scale &&
                other.tint === tint && other.spec === spec && other.clip == clip
            ) {
                return true
            }
        }
        return false
    }

    /**
     * The node must be a SliderNode, or the cast throws ClassCastException.
     */
    override fun update(node: Node) {
        (node as SliderNode).apply {
            source = this@SliderNodeElement.source
            first = this@SliderNodeElement.first
            second = this@SliderNodeElement.second
            third = this@SliderNodeElement.third
            shape = this@SliderNodeElement.shape
            scale = this@SliderNodeElement.scale
            tint = this@SliderNodeElement.tint
            spec = this@SliderNodeElement.spec
            clip = this@SliderNodeElement.clip
        }
    }

    /**
     * Null bindings add 0. shape and scale are hashed through their data field rather than their
     * own hashCode.
     */
    override fun hashCode(): Int {
        var result = source.hashCode() * 31
        result = (result + (first?.hashCode() ?: 0)) * 31
        result = (result + (second?.hashCode() ?: 0)) * 31
        result = (result + (third?.hashCode() ?: 0)) * 31
        result = (shape.data.hashCode() + result) * 31
        result = (scale.data.hashCode() + result) * 31
        result = (spec.hashCode() + result) * 31
        result = clip.hashCode() * 31 + result
        return tint.hashCode() + result
    }
}
