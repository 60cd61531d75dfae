package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Kotlin's top-level list and delay functions under another build's names. */
object cm {
    /** listOf(elements). */
    @JvmStatic
    fun <E> T(elements: Array<out E>): List<E> = elements.asList()

    /** listOf(element). */
    @JvmStatic
    fun S(element: Any?): List<Any?> = listOf(element)

    /** invalidateDraw: the node is drawn again. */
    @JvmStatic
    fun N(node: Node) = node.invalidateDraw()

    /** delay(millis). */
    @JvmStatic
    suspend fun n(millis: Long) = delay(millis)

    /**
     * delay(millis) for a state machine that hands in its own continuation: it is resumed when
     * the time is up, and COROUTINE_SUSPENDED is returned meanwhile.
     */
    @JvmStatic
    @JvmName("nResuming")
    @Suppress("UNCHECKED_CAST")
    fun n(millis: Long, continuation: Continuation<*>): Any? =
        (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    /**
     * flow.first(predicate) for a state machine that hands in its own continuation: it is resumed
     * with the first value the predicate accepts, and COROUTINE_SUSPENDED is returned meanwhile.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(flow: Flow<Any?>, predicate: (Any?) -> Boolean, continuation: Continuation<*>): Any? =
        (suspend { flow.first { predicate(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** list.indices: 0 until the list's size. */
    @JvmStatic
    fun H(list: List<*>): kotlin.ranges.IntRange = list.indices
}
