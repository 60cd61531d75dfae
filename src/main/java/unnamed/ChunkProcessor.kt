package unnamed

import io.ktor.utils.io.ByteWriteChannel
import java.nio.ByteBuffer

/**
 * The channel a body is copied into a chunk at a time (Ktor's ByteWriteChannel, StreamCopyJob):
 * a chunk is read into buffer, commit puts its bytes in the channel's write buffer, and await
 * flushes them once a flush's worth (hasMore false) is waiting.
 */
@OptIn(io.ktor.utils.io.InternalAPI::class)
class ChunkProcessor(@JvmField val channel: ByteWriteChannel) {
    @JvmField val buffer: ByteBuffer = ByteBuffer.allocate(CHUNK)
    private var unflushed = 0

    /** Why the channel was closed, null while it is open. */
    fun failure(): Throwable? = channel.closedCause

    fun commit() {
        buffer.flip()
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        buffer.clear()
        channel.writeBuffer.write(bytes)
        unflushed += bytes.size
    }

    /** Whether more can be committed before the channel is flushed. */
    fun hasMore(): Boolean = unflushed < CHUNK

    suspend fun await() {
        channel.flush()
        unflushed = 0
    }

    companion object {
        const val CHUNK = 8192
    }
}

/** A shared mutable int (Kotlin's Ref.IntRef) under the name the copy loop uses. */
typealias IntCell = Counter2
