package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

public class TemperatureAnimCoroutine(private val holder: ValueHolder, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // kind 0 fades the exit value to 0 over 300 ms; any other kind runs the enter value to 1
        // over 380 ms.
        when (kind) {
            0 -> holder.exitAnimatable.animateTo(0.0f, tween(300))
            else -> holder.enterAnimatable.animateTo(1.0f, tween(380))
        }
    }
}
