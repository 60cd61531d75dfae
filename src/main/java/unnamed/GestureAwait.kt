package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Pointer waits in the form the gesture loops call them. */
object GestureAwait {
    /** The first pointer of an event in which every pointer went down (see awaitFirstDown; defaults is its mask). */
    @JvmStatic
    suspend fun awaitDown(scope: ScopeDensityWrapper, defaults: Int): PointerChange = awaitFirstDown(scope, defaults)

    /**
     * Waits in pass for the press to end (Compose's waitForUpOrCancellation): the first pointer's
     * change once every pointer is up, or null when the gesture is consumed or leaves the node first.
     */
    @JvmStatic
    suspend fun awaitRelease(scope: ScopeDensityWrapper, pass: ScopeMode): PointerChange? =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> CollectSupport.collect(scope, pass, continuation) } as PointerChange?
}
