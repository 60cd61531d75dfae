/*
 * Suspend block chosen by variant: 0 loads through the source Loader and returns Unit, while any
 * other variant requires the receiver ClosableScope to be open and returns the result of running a
 * ScopeBlock in its context.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.withContext

class ScopeLauncher(
    private var source: Any?,
    private val variant: Byte,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(receiver: Any?, argument: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                val loader = source as Loader
                loader.load()
                return Unit
            }
            else -> {
                val scope = receiver as ClosableScope
                // A closed scope fails fast here instead of running the block.
                if (scope.closed.get()) {
                    throw IllegalStateException("This scope has already been closed.")
                }
                return withContext(scope.context, ScopeBlock(scope, 1))
            }
        }
    }

}
