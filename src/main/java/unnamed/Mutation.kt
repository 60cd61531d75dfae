package unnamed

import kotlinx.coroutines.Job

/** The suspending lock of an ActionGate under the name SuspendTask4 gives it. */
typealias SuspendLock = SuspendGate

/** How urgent a mutation is (Compose's MutatePriority): Default, UserInput, PreventUserInput. */
typealias MutationPriority = OwnerContext

/**
 * One running exclusive block of an ActionGate: the job that runs it, cancelled when a later block
 * takes the gate over.
 */
class Mutation(@JvmField val job: Job)
