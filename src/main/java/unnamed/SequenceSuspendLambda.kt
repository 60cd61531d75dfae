package unnamed

internal class SequenceSuspendLambda(
    private val grid: IntGrid,
) {

    // yields every offset, in steps of 6 across all segments, whose value is set
    suspend fun SequenceScope<Int>.yieldIndices() {
        var offset = 0
        for (segment in grid.rows) {
            var index = 0
            // offset keeps its value across segments, so each segment moves it to the next
            // multiple of 6. For example, sizes 8 and 6 give offsets 0, 6 and then 12.
            while (index < (segment as IntArray).size) {
                if (grid.getCell(offset) != -1) yield(offset)
                index += 6
                offset += 6
            }
        }
    }
}
