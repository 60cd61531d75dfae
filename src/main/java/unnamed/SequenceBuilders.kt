package unnamed

/** Sequence builders for Java callers. */
internal object SequenceBuilders {
    /** The offsets of the used buckets of cells' grid, produced lazily as the iterator advances. */
    @JvmStatic
    fun iterator(cells: SequenceSuspendLambda): Iterator<Int> = kotlin.sequences.iterator { with(cells) { yieldIndices() } }
}
