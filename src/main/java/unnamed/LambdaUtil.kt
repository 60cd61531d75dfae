package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs suspend lambdas in the app's form (a Function2 of the scope and the continuation). */
object LambdaUtil {
    /** coroutineScope(block): block runs in a new scope, and this returns once it and its children end. */
    @JvmStatic
    suspend fun runScoped(block: Function2<Any?, Any?, Any?>): Any? = coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) }
    }
}
