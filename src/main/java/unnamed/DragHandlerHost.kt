package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What a drag reports its start to (Compose's draggable onDragStarted): onStart runs in a
 * coroutine of the host's scope with the position the drag started at (PollCompletionTask's
 * second kind launches it).
 */
interface DragHandlerHost {
    val onStart: suspend (CoroutineScope, Offset) -> Unit
}
