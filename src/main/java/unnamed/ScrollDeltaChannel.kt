package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The mouse wheel's scroll deltas (MouseWheelScrollDelta) waiting for the wheel's scroll logic, a
 * kotlinx channel without limit: current takes the next one that waits, or the failure marker
 * (ButtonUnit.FAILURE) when none does (ValueProvider2).
 */
class ScrollDeltaChannel {
    @JvmField val channel = Channel<Any>(Channel.UNLIMITED)

    fun current(): Any? = channel.tryReceive().getOrNull() ?: ButtonUnit.FAILURE
}
