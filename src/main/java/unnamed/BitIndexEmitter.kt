package unnamed

/**
 * Yields every id held by [source]: the ids below its bound first, then the set bits
 * of its lower word and of its upper word, offset from the lower bound.
 */
suspend fun SequenceScope<Long>.emitBitIndices(source: BitSource) {
    val upperBits = source.upperBits
    val lowerBound = source.lowerBound
    val lowerBits = source.lowerBits
    val belowBound = source.belowBound
    if (belowBound != null) {
        for (element in belowBound) {
            yield(element)
        }
    }
    // Bit i of the lower word stands for id lowerBound + i, e.g. bound 100 with bits 0b101 yields
    // 100 and 102.
    if (lowerBits != 0L) {
        for (index in 0 until 64) {
            if ((lowerBits and (1L shl index)) != 0L) {
                yield(lowerBound + index)
            }
        }
    }
    if (upperBits == 0L) {
        return
    }
    for (index in 0 until 64) {
        if (((1L shl index) and upperBits) != 0L) {
            // The upper word continues 64 ids past the lower one, so its bit 3 with bound 100
            // yields 167.
            yield(lowerBound + index + 64L)
        }
    }
}
