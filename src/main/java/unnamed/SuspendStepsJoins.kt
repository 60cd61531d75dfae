package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The names SuspendSteps.runDefault (Compose's tryShowContextMenu block) reads the text context menu by. */

/** The node a context menu opens over (its tryShowContextMenu-k-4lQ0M is the one this block runs in). */
typealias qm5 = ContextMenuTarget

/** What the menu is opened for (Compose's TextContextMenuDataProvider; ActionHandler3.handle takes it). */
typealias pm5 = MeasureSource

/**
 * Shows the text context menu for request (Compose's showTextContextMenu) as a suspend call:
 * handle takes the caller's continuation as its second argument, under the app's ColoredState.
 */
suspend fun ActionHandler3.a(request: MeasureSource): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> handle(request, MenuContinuation(continuation)) }
