package unnamed

/**
 * The centroid of a pointer event's pressed pointers and their mean distance from it (what a
 * transform gesture turns into pan and zoom). Only pointers pressed both now and before count;
 * current picks their positions now, otherwise their previous ones.
 */
object GestureMath {

    /** The mean position of the counted pointers, or Offset.UNSPECIFIED when there are none. */
    @JvmStatic
    fun centroid(event: PointerEventData, current: Boolean): Long {
        var x = 0f
        var y = 0f
        var count = 0
        for (change in event.changes) {
            change as PointerChange
            if (change.pressed && change.previousPressed) {
                val position = if (current) change.position else change.previousPosition
                x += Offset.x(position)
                y += Offset.y(position)
                count++
            }
        }
        return if (count == 0) Offset.UNSPECIFIED else Offset.pack(x / count, y / count)
    }

    /** The mean distance of the counted pointers from their centroid; 0 when there are none. */
    @JvmStatic
    fun spread(event: PointerEventData, current: Boolean): Float {
        val centre = centroid(event, current)
        if (centre == Offset.UNSPECIFIED) return 0f
        var distance = 0f
        var count = 0
        for (change in event.changes) {
            change as PointerChange
            if (change.pressed && change.previousPressed) {
                val position = if (current) change.position else change.previousPosition
                val dx = Offset.x(position) - Offset.x(centre)
                val dy = Offset.y(position) - Offset.y(centre)
                distance += Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
                count++
            }
        }
        return distance / count
    }
}
