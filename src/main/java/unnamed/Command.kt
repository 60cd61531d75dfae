package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of the matchmaking view model's event streams, by kind. Kind 3 collects the room
 * stream (GameLaunchContinuation): each ErrorResponse the server sends about a room is shown in the
 * snackbar host (receiver, a RequestSerializer), its message, or its code when it has none.
 */
class Command(
    val receiver: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            3 -> {
                val error = value as ErrorResponse
                val text = if (error.message.isBlank()) error.code else error.message
                (receiver as RequestSerializer).show(text)
            }
            else -> throw IllegalStateException("Command has no kind $kind")
        }
    }
}
