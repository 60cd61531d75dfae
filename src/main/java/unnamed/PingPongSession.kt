/*
 * Answers each ping frame received on connection with a pong frame carrying the same data, sent on
 * incoming, until the ping channel closes or a send fails; a closed pong channel ends it quietly.
 */
package unnamed

import io.ktor.websocket.Frame
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

private class PingPongSession(
    private val connection: ReceiveChannel<Frame.Ping>,
    private val incoming: SendChannel<Frame.Pong>,
) {
    suspend fun f() {
        try {
            try {
                // A ClosedSendChannelException from send also passes through the inner catch, so
                // connection is cancelled before the outer catch drops it.
                for (frame in connection) {
                    org.slf4j.LoggerFactory.getLogger("io.ktor.websocket.WebSocket").trace("Received ping message, sending pong message")
                    incoming.send(Frame.Pong(frame.data))
                }
            } catch (e: Throwable) {
                // cancel the channel with the failure before passing it on
                connection.cancel(kotlinx.coroutines.CancellationException("Ponger failed", e))
                throw e
            }
            connection.cancel(null)
        } catch (_: ClosedSendChannelException) {
            // this exception ends the loop without an error
        }
    }
}
