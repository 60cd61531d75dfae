package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A host's lifecycle state, as a back-stack entry is created under (EmptyMarker.create). */
typealias HostState = LifecycleRegistry.State

/** Runs a suspending block of the app's Java form (invoke(continuation)), such as a migration's clean-up. */
suspend fun ValueFunction.run(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> invoke(continuation) }

/** Calls a suspending two-argument block of the app's Java form (invoke(value, continuation)) with value. */
suspend operator fun BinaryFunction.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }
