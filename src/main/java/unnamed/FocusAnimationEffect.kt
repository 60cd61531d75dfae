package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The code field's launched effect (ChatUiComponents.messageItem, keyed on its key): while the
 * field is highlighted, the cells' horizontal offset shakes from side to side, smaller each way,
 * and comes to rest at 0; otherwise the offset stays at 0.
 */
class FocusAnimationEffect(
    @JvmField val key: Any?,
    @JvmField val highlight: Boolean,
    @JvmField val offset: Animatable<Any?, Any?>,
) : Action2<Any?, Any?, Any?> {

    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(key: Any?, highlight: Boolean, offset: Animatable<Any?, Any?>, completion: Any?) : this(key, highlight, offset)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun run(): Any? {
        offset.snapTo(0f)
        if (highlight) {
            for (step in SHAKE) {
                offset.animateTo(step, tween(STEP_MILLIS, 0, LinearEasing))
            }
        }
        return Unit
    }

    companion object {
        /** The offsets in dp the shake passes through, out to each side and back to rest. */
        private val SHAKE = floatArrayOf(-12f, 12f, -8f, 8f, -4f, 4f, 0f)
        private const val STEP_MILLIS = 50
    }
}
