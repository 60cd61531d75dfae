@file:JvmName("OffsetOperators")

package unnamed

/**
 * Arithmetic on an [Offset] object with a packed offset (a long, as pointer changes give their
 * movement), as Kotlin callers write it: offset += change.positionChange().
 */
operator fun Offset.plus(delta: Long): Offset = Offset(Offset.plus(packed, delta))

operator fun Offset.minus(delta: Long): Offset = Offset(Offset.minus(packed, delta))

/** The length of the offset, its distance from the origin (Compose's Offset.getDistance). */
fun Offset.getDistance(): Float = packed.getDistance()
