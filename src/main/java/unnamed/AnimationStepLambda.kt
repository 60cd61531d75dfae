package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One checker of a multi-move backgammon turn (SuspendStateLambda kind 9 launches one per move,
 * kind 1): it flies over its duration, the landing callback runs, the checker lands on its point
 * of the shown board, and it leaves the animator's list of checkers in flight (index is its place
 * in that list as launched).
 */
internal class AnimationStepLambda(
    private val index: Int,
    private val move: CheckerAnimation,
    private val animator: SelectionHandleAnimator,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(index: Int, move: CheckerAnimation, animator: SelectionHandleAnimator, completion: Any?, kind: Byte) :
        this(index, move, animator, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        move.progress.animateTo(1.0f, UiHelpers.createDefaultSpring(move.durationMillis, 2, Easing.standard))
        animator.pendingJob?.invoke()
        animator.setBoard(animator.currentBoard().withDelta(move.player, move.toPoint, 1))
        val flying = animator.animations.value
        animator.animations.value = if (flying.getOrNull(index) === move) {
            flying.filterIndexed { i, _ -> i != index }
        } else {
            flying.filter { it !== move }
        }
    }
}
