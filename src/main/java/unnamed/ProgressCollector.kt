package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The block a snapshot flow reads (kind 4: the state's value). */
class ProgressCollector(private val state: State<*>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.getValue()
}

/**
 * Follows a flow of flags with an animation (kind 12): each value launches, in scope, the float
 * animatable's run to 1 for true and to 0 for false, the default spring.
 */
class ProgressObserver(
    private val animatable: Animatable<Any?, Any?>,
    private val scope: CoroutineScope,
    private val kind: Int,
) : ValueFunction {
    override fun invoke(value: Any?): Any? {
        scope.launch { animatable.animateTo(if (value == true) 1f else 0f) }
        return kotlin.Unit
    }
}
