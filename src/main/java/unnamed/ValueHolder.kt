package unnamed

import kotlin.coroutines.Continuation

/**
 * A held value and how it is got again (OpDispatcher kinds 18 and over read value and resolve; a
 * preference migration's load block, PreferenceMigrationLambda kind 1, loads it; a pager's
 * settle block, SuspendTask4 kind 2, watches it). load answers COROUTINE_SUSPENDED while it runs.
 */
abstract class ValueHolder(@JvmField val value: Any?) {
    abstract fun resolve(): Any?

    abstract fun load(continuation: Continuation<*>): Any?
}
