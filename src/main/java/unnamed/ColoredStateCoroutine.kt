/*
 * Picks a job by mode: an endless frame-node loop, a one-shot source-to-sink relay, or invoking a
 * node with its w as receiver.
 */
package unnamed

internal suspend fun coloredStateCoroutine(target: Any, mode: Byte) {
    when (mode.toInt()) {
        0 -> {
            val node = target as FrameLoopNode
            // Runs until cancelled.
            while (true) {
                node.trigger?.F()
                if (node.pendingScope != null) {
                    ap2.T(FrameAction(15))
                    node.pendingScope?.let { (it as yw3).d() }
                }
            }
        }
        1 -> {
            val relay = target as Relay
            val result = relay.source.o()
            // Returns without emitting when the result is not a dg or its a is null.
            val item = (if (result is dg) result else null)?.a as y44? ?: return
            relay.sink.b(item)
        }
        else -> {
            val node = target as yj5
            with(node.w) { node.invoke() }
        }
    }
}
