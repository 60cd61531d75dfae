package unnamed

/**
 * How far scrolled content is moved (what a remembered scroll state holds): currentState is the
 * offset in pixels, from 0 up to maxState, which the scrolling layout sets to how far the content
 * overflows its viewport (unbounded until it is measured). Both are observed ints, so what reads
 * them follows the scroll.
 */
class ScrollingState(initial: Int) {
    @JvmField
    val currentState = Counter(initial)

    @JvmField
    val maxState = Counter(Int.MAX_VALUE)

    /** The offset with its fraction of a pixel, so that many small moves add up. */
    private var exact = initial.toFloat()

    /** The scroll nodes that show this state (attached): each lays its content out again when the offset moves. */
    @JvmField
    val nodes = ArrayList<ScrollNode>()

    constructor() : this(0)

    /** Moves the offset by delta pixels, kept within 0..max; returns the distance it moved. */
    fun scrollBy(delta: Float): Float {
        val before = exact
        exact = (exact + delta).coerceIn(0f, maxState.getIntValue().toFloat())
        val shown = currentState.getIntValue()
        currentState.setIntValue(Math.round(exact))
        if (currentState.getIntValue() != shown) {
            for (node in nodes) node.layoutNode?.requestRemeasure()
        }
        return exact - before
    }

    /** Sets how far the content overflows; an offset past the new end moves back to it. */
    fun setMax(max: Int) {
        maxState.setIntValue(max.coerceAtLeast(0))
        if (exact > maxState.getIntValue()) {
            exact = maxState.getIntValue().toFloat()
            currentState.setIntValue(maxState.getIntValue())
        }
    }
}

/** The int now, read as observed state. */
fun IntState.readInt(): Int = getIntValue()
