@file:JvmName("PackedOffsets")

package unnamed

/**
 * An offset that travels packed in a long (x's float bits high, y's low; see Offset), read by its
 * coordinates as Kotlin callers read Compose's Offset: position.x, position.y.
 */
val Long.x: Float
    get() = Offset.x(this)

val Long.y: Float
    get() = Offset.y(this)

/** The length of a packed offset, its distance from the origin (Compose's Offset.getDistance). */
fun Long.getDistance(): Float = kotlin.math.hypot(x, y)
