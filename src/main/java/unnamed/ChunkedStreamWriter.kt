package unnamed

import java.nio.charset.Charset

/** Writes each collected value encoded to the sink, with a separator between values, flushing after each one. */
class ChunkedStreamWriter(
    val sink: ByteSink,
    val source: StreamFormat,
    val codec: NodeHolder,
    val request: ValueSerializer,
    val charset: Charset,
) : FlowCollector<Any?> {

    /**
     * Counts emitted values; the first one (index 0) is written without a separator.
     */
    var chunkIndex = 0

    override suspend fun emit(value: Any?) {
        val index = chunkIndex++
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }

        // Emit separator if it's not the first packet.
        if (index > 0) {
            SinkWrites.writeFully(sink, source.separator)
        }

        // Encode data.
        val encodedData = StringBytes.encode(codec.format.encodeToString(request, value), charset)
        // Each value is encoded to text, then to bytes in the given charset, and written in full
        // before the flush.
        SinkWrites.writeFully(sink, encodedData)

        // Flush after each value.
        sink.flush()
    }

}
