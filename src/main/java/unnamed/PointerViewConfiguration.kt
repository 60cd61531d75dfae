package unnamed

/**
 * The view configuration of a pointer block's layout node (its Coordinates) with its lengths in
 * the block's pixels: touchSlop is how far a pointer moves before it counts as a drag, the
 * platform's 8 dp times the density.
 */
class PointerViewConfiguration(@JvmField val configuration: Coordinates, @JvmField val density: Float) {
    val touchSlop: Float
        @Suppress("DEPRECATION")
        get() = android.view.ViewConfiguration.getTouchSlop() * density
}

/** The view configuration of the node this block reads pointer events for. */
val ScopeDensityWrapper.viewConfiguration: PointerViewConfiguration
    get() = PointerViewConfiguration(NodeUtils.requireLayoutNode(owner).coordinates, getDensity())
