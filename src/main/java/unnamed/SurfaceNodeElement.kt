/*
 * Wraps a vo1 surface as an element. Its new SurfaceNode gets a fresh CanvasScope3, and an update
 * swaps in the surface and calls b1().
 */
package unnamed

internal class SurfaceNodeElement(val surface: vo1) :
    za3() {
    override fun d(): ta3 {
        return SurfaceNode(CanvasScope3(), surface)
    }

    override fun f(target: ta3) {
        val node = target as SurfaceNode
        node.v = surface
        node.b1()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurfaceNodeElement) return false

        val otherSurface = other.surface
        // Equality is by identity of the surface.
        return this.surface === otherSurface
    }

    override fun hashCode(): Int {
        return surface.hashCode()
    }
}
