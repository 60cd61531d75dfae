/*
 * Repeatedly reads chunks from the reader through the processor until the reader closes, the
 * context becomes inactive, the counter goes negative or a read returns -1. The reader is then
 * closed on every path. If both the loop and close fail, the loop's error is thrown with the close
 * error suppressed.
 */
package unnamed

import java.io.Closeable

class StreamCopyJob(
    val reader: ByteChannelReader,
    val context: CoroutineContext,
    val processor: ChunkProcessor,
    val repository: io.ktor.client.request.HttpRequestData
) {
    suspend fun run(payload: ContextProvider) {
        var first: Throwable? = null
        val source = reader
        val disposable: Closeable = reader
        try {
            // The counter is handed to DispatchLambda on each read, and a negative value stops the
            // loop.
            val counter = IntCell()
            while (source.isOpen() && CoroutineState.isActive(context) && counter.value >= 0) {
                val result = ActionDispatcher2.readChunk(
                    processor,
                    DispatchLambda(counter, source, payload, repository, context)
                )
                // A failure recorded by the processor ends the loop through the catch below.
                processor.failure()?.let { throw it }
                if (result == -1) {
                    break
                }
                processor.commit()
                if (!processor.hasMore()) {
                    processor.await()
                }
            }
        } catch (error: Throwable) {
            first = error
        }
        try {
            disposable.close()
        } catch (error: Throwable) {
            if (first == null) {
                first = error
            } else {
                first.addSuppressed(error)
            }
        }
        if (first != null) {
            throw first
        }
    }
}
