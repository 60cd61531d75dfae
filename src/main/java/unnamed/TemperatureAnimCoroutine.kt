/*
 * Runs one animation on a DieState, chosen by kind: 0 animates held to 0 with tween(300), and any
 * other kind animates visibility to 1 with tween(380).
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

public class TemperatureAnimCoroutine(private val holder: DieState, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(holder: DieState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(holder, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> holder.held.animateTo(0.0f, tween(300))
            else -> holder.visibility.animateTo(1.0f, tween(380))
        }
    }
}
