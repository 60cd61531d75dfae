package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import kotlinx.coroutines.Job

// The pieces of the HTTP client's default body transformers (see RequestBodyCoroutine) under the
// names that code gives them.

/** The builder of a client plugin, whatever its configuration. */
typealias PluginBuilder = ClientPluginBuilder<Any>

/** A client plugin's configuration (any object the plugin defines). */
typealias PluginConfig = Any

/** The log the default transformers trace to. */
val defaultTransformLogger: Logger = KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers")

/**
 * A response channel read as a blocking stream; parent is the call's job, so the stream closes
 * with the call.
 */
class ChannelInputStream(channel: ByteReadChannel, parent: Job?) : InputStream() {
    private val stream: InputStream = channel.toInputStream(parent)

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
