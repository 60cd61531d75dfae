package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A tooltip's state (ActionHandler2) as a show's waiting block (PreferenceMigrationLambda kind 3) names it. */
typealias PendingRequest = ActionHandler2

/** The tooltip's shown-or-hidden transition. */
val ActionHandler2.state: TransitionState get() = transitionState

/** Whether the transition is going to shown (its target). */
val TransitionState.active: StateDelegate get() = targetState

/** The show waiting for the tooltip to be hidden. */
@Suppress("UNCHECKED_CAST")
var ActionHandler2.continuation: CancellableContinuation<*>?
    get() = pending
    set(value) { pending = value as CancellableContinuation<kotlin.Unit>? }
