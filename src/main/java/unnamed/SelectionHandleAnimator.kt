/*
 * Keeps the shown board and the in-flight checker overlays in Compose state, which the UI reads
 * while the animation suspends. animateSelection takes a checker off its point, publishes its
 * CheckerAnimation in layout, suspends on the progress animation, then puts the checker on its
 * target point. A second move runs the same steps through secondaryLayout. pendingJob runs after
 * each phase, and overlapping calls would interleave their writes to the same fields.
 */
package unnamed

import kotlin.math.abs

/**
 * Runs the checker move animation: first the primary move, then, if one is
 * given, a second checker moving to point 24.
 */
internal class SelectionHandleAnimator {
    @JvmField
    val state = mutableStateOf(Board2.DEFAULT)
    @JvmField
    val layout = mutableStateOf<CheckerAnimation?>(null)
    @JvmField
    val secondaryLayout = mutableStateOf<CheckerAnimation?>(null)
    @JvmField
    val animationSpec = mutableStateOf<EmptyCards>(EmptyCards.EMPTY)
    /**
     * Invoked, when set, once after the primary animation ends and again after the secondary one.
     */
    @JvmField
    var pendingJob: Callback2? = null
    @JvmField
    var activeIndex = -1
    /** The checkers of a multi-move turn still in flight (SuspendStateLambda kind 9, AnimationStepLambda). */
    @JvmField
    val animations = mutableStateOf<List<CheckerAnimation>>(emptyList())

    /** The board as shown (state), under the names the multi-move animation reads and writes it by. */
    fun currentBoard(): Board2 = state.value

    fun setBoard(board: Board2) {
        state.value = board
    }
    
    fun getState(): Board2 = state.value
    
    fun setState(newState: Board2) {
        state.value = newState
    }
    
    suspend fun animateSelection(
        primaryMoveDetails: CheckerMove,
        secondaryMoveDetails: CheckerMove?
    ) {
        val player = primaryMoveDetails.player
        val fromIndex = primaryMoveDetails.from
        val toIndex = primaryMoveDetails.to
        
        val movingPieceCount = BackgammonBoardKt.clampSteps(fromIndex, state.value.countAt(player, fromIndex))
        // The count is read before this removal, so movingPieceCount still counts the checker that
        // is leaving.
        state.value = state.value.withDelta(player, fromIndex, -1)
        
        // Read after the removal; with a secondary move 0 is passed instead of the count at
        // toIndex.
        val destPieceCountBefore = BackgammonBoardKt.clampMoveCount(
            toIndex,
            if (secondaryMoveDetails != null)
                0
            else
                state.value.countAt(player, toIndex)
        )
        
        val positionsDiff = abs(BackgammonBoardKt.toPosition(player, fromIndex) - BackgammonBoardKt.toPosition(player, toIndex))
        // An index of -1 gives a flat 540 ms; otherwise 390 plus 14 per position travelled goes
        // through clampDiceCount with 420 and 700, so a distance of 6 gives 474.
        val animationDuration = if (toIndex == -1 || fromIndex == -1) 
            540 
        else 
            MathUtil.clampDiceCount(390 + 14 * positionsDiff, 420, 700)
        
        val line1Target = CheckerAnimation(
            player,
            fromIndex,
            movingPieceCount,
            toIndex,
            destPieceCountBefore,
            animationDuration
        )
        
        // The overlay is published before animateTo suspends, so it is visible for the whole move.
        layout.value = line1Target
        line1Target.progress.animateTo(
            1.0f,
            UiHelpers.createDefaultSpring(animationDuration, 2, Easing.standard)
        )
        
        pendingJob?.invoke()
        
        if (secondaryMoveDetails != null) {
            state.value = state.value.withDelta(
                secondaryMoveDetails.player,
                secondaryMoveDetails.from,
                -1
            )
            
            val bearOffToIndex = 24
            val secondaryAnimDuration = 560
            // Read after the secondary checker left its point; 5 checkers already on point 24 give
            // a capped count of 3.
            val destPieceCountBefore2 = state.value.countAt(secondaryMoveDetails.player, bearOffToIndex)
            val movingPieceCount2 = Math.min(destPieceCountBefore2, 3)
            
            val line2Target = CheckerAnimation(
                secondaryMoveDetails.player,
                secondaryMoveDetails.from,
                0,
                bearOffToIndex,
                movingPieceCount2,
                secondaryAnimDuration
            )
            
            // The primary checker lands at the moment its overlay is swapped for the secondary
            // one, so it is never shown both on the board and in flight.
            state.value = state.value.withDelta(player, toIndex, 1)
            layout.value = null
            secondaryLayout.value = line2Target
            
            line2Target.progress.animateTo(
                1.0f,
                UiHelpers.createDefaultSpring(secondaryAnimDuration, 2, Easing.standard)
            )
            
            pendingJob?.invoke()
            
            // The secondary checker is added to point 24 before its overlay is cleared, so the
            // board never skips it.
            state.value = state.value.withDelta(
                secondaryMoveDetails.player,
                bearOffToIndex,
                1
            )
            secondaryLayout.value = null
        } else {
            // Without a secondary move, the landing and the overlay clear happen together here.
            state.value = state.value.withDelta(player, toIndex, 1)
            layout.value = null
            return
        }
    }
}
