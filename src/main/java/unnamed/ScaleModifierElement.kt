/*
 * Keeps one HorizontalAlignNode in step with scalingFactor: create sets it on a new node and
 * update overwrites it on an existing one.
 */
package unnamed

/**
 * Element that creates a [HorizontalAlignNode] holding [scalingFactor] and keeps it updated.
 */
class ScaleModifierElement(
    val scalingFactor: HorizontalAlign
) : ModifierNodeElement<Node>() {
    
    override fun create(): Node = HorizontalAlignNode().apply {
        this.alignment = scalingFactor
    }
    
    override fun update(ta: Node) {
        (ta as HorizontalAlignNode).alignment = scalingFactor
    }
    
    /**
     * Equality and hash depend on scalingFactor alone, so equal elements share a hash.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ScaleModifierElement -> false
            else -> scalingFactor == other.scalingFactor
        }
    }
    
    override fun hashCode(): Int {
        return scalingFactor.hashCode()
    }
    
}
