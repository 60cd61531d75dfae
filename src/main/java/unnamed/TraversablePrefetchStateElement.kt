/*
 * Keeps a PrefetchStateNode pointed at prefetchState: d sets it on a new node and f sets it on an
 * existing one.
 */
package unnamed

internal class TraversablePrefetchStateElement(
    val prefetchState: PrefetchState,
) : za3() {
    
    override fun d(): ta3 = PrefetchStateNode().apply {
        this.prefetchState = this@TraversablePrefetchStateElement.prefetchState
    }
    
    override fun f(ta: ta3) {
        (ta as PrefetchStateNode).prefetchState = prefetchState
    }
    
    /**
     * Equality and hash both rest on prefetchState alone.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TraversablePrefetchStateElement -> false
        prefetchState != other.prefetchState -> false
        else -> true
    }
    
    override fun hashCode(): Int = prefetchState.hashCode()
    
    override fun toString(): String = "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    
}
