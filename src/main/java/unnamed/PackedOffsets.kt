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
