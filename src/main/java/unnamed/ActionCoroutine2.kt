package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands the action handler to the source; the form depends on stateIndex
class ActionCoroutine2(private val scope: CoroutineScope, private val source: AnimationHost, private val action: ActionHandler2, private val stateIndex: Byte) {
    suspend operator fun invoke() {
        when (stateIndex.toInt()) {
            // Any stateIndex other than 0 casts source to PointerInputNode, which throws if source
            // is a different AnimationHost.
            0 -> source.runCollectLoop(CollectLoop(scope, action))
            else -> (source as PointerInputNode).runAction(ActionCoroutineB(scope, action))
        }
    }
}
