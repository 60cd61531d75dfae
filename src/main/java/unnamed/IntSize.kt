package unnamed

/** A size in whole pixels, packed as width in the high 32 bits and height in the low 32 bits. */
class IntSize(@JvmField val packedValue: Long) {
    constructor(width: Int, height: Int) : this((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

    val width: Int
        get() = (packedValue shr 32).toInt()

    val height: Int
        get() = packedValue.toInt()

    override fun equals(other: Any?): Boolean = other is IntSize && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "$width x $height"
}
