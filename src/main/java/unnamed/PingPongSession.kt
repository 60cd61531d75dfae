package unnamed

private class PingPongSession(
    private val connection: Session,
    private val incoming: SuspendCallable,
) {
    suspend fun f() {
        try {
            try {
                for (frame in connection) {
                    PingPongLog.logger.trace("Received ping message, sending pong message")
                    // Each received frame is echoed straight back as a pong carrying the same
                    // data.
                    incoming.send(PongFrame(frame.data, FrameDefaults.none))
                }
            } catch (e: Throwable) {
                // cancel the channel with the failure before passing it on
                cancelWithCause(connection, e)
                throw e
            }
            // Reached only when the loop ends normally; the channel is then cancelled with no
            // cause.
            connection.cancel(null)
        } catch (_: ChannelClosedException) {
            // this exception ends the loop without an error
        }
    }
}
