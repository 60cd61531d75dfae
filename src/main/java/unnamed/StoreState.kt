package unnamed

/** Where a [StoreImpl]'s copy of its data stands. */
sealed class StoreState

/** Nothing read yet. */
object NotInitialized : StoreState()

/** The data as last read or written. */
class DataLoaded(@JvmField val value: Any?) : StoreState()

/** The last read failed with [readException]; the next update reads again. */
class ReadFailed(@JvmField val readException: Throwable) : StoreState()

/** The store was closed; every later update fails with [finalException]. */
class Finalized(@JvmField val finalException: Throwable) : StoreState()

/** A state the store never sets; an update that meets it reports a bug. */
object UnexpectedState : StoreState()
