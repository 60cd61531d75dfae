/*
 * Each builder resolves the defaulted arguments through contextOf and startOf, then calls the
 * scope's own launch or async. async ignores the start argument entirely and always uses
 * CoroutineStart.DEFAULT.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as startAsync
import kotlinx.coroutines.launch as startLaunch

/**
 * kotlinx.coroutines' launch and async with the arguments left to their default marked in
 * defaults (1 the context, 2 the start), as the callers pass them.
 */
object CoroutineBuilders {
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit,
        defaults: Int,
    ): Job = scope.startLaunch(contextOf(context, defaults), startOf(start, defaults), block)

    @JvmStatic
    fun <T> async(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> T,
        defaults: Int,
    ): Deferred<T> = scope.startAsync(contextOf(context, defaults), CoroutineStart.DEFAULT, block)

    /**
     * A set bit 0 or a null context both give EmptyCoroutineContext, so null never reaches the
     * library. For example, defaults 1 with a given context still drops it.
     */
    private fun contextOf(context: CoroutineContext?, defaults: Int): CoroutineContext =
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context

    /**
     * A set bit 1 (mask 2) or a null start both fall back to CoroutineStart.DEFAULT.
     */
    private fun startOf(start: CoroutineStart?, defaults: Int): CoroutineStart =
        if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
}
