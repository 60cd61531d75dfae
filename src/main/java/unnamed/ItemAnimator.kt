/*
 * Replays one billiards shot from a config snapshot and then updates the shared screen state.
 * invoke returns early for a shot count already handled; otherwise it animates aiming and the cue
 * unless loading is set, builds a physics world from the previous ball positions, runs
 * ShotSimulation, and then writes counters, values and the listener in a fixed order. A message is
 * then picked from the config's resultCode and group data. Finally, the ids of balls still in play
 * are published to selectionState and the scheduler is animated.
 */
package unnamed

import java.util.HashSet

class ItemAnimator(
  val config: BilliardsView,
  val layoutState: BilliardsScene,
  val animator: SfxPlayer,
  val scrollHost: RestingBalls,
  val startIndex: Int,
  val listener: (Int) -> kotlin.Unit,
  val scheduler: Animatable<Float, Any?>,
  val pendingScroll: Counter,
  val anchorIndex: Counter,
  val loading: MutableValue<Any?>,
  val scrollOffset: Counter,
  val density: MutableValue<Any?>,
  val cursor: Cursor,
  val sink: MutableValue<Any?>,
  val errorState: MutableValue<Any?>,
  val pendingActionCounter: Counter,
  val pendingAction: MutableValue<Any?>,
  val selectionIndex: Counter,
  val selectionState: MutableValue<Any?>,
) {

    /**
     * Steps must run in this order: the early shot check, the aim tweens, the world setup, the
     * simulation, the state writes, the message and then the selection animation, because later
     * steps read values the earlier ones set.
     */
    suspend operator fun invoke() {
        val config = this.config
        val items = config.groups as List<Int>
        val screen = config.resultCode
        val actions = config.prevBalls as List<SizeHolder>
        val availableActions = config.balls as List<SizeHolder>
        val billiardsScreenFlags = config.shots
        val dataVersion = config.turn
        val layoutState = this.layoutState

        // A shot that was already played is only acknowledged.
        if (billiardsScreenFlags <= pendingScroll.get()) {
            // pendingScroll holds the shots count of the last replay, written further down, so a
            // count not above it returns here after recording only the turn.
            anchorIndex.set(dataVersion)
            return
        }

        val isSettled = loading.value as Boolean
        // For example, lastAngle 1234 and lastFine 5 give a target of 12345, and lastPower 650
        // gives a progress of 0.65.
        val targetIdx = config.lastAngle * 10 + config.lastFine
        val targetProgress = config.lastPower / 1000.0f

        // first throws NoSuchElementException if no previous ball has id 0.
        val cueBall = actions.first { it.id == 0 }
        layoutState.cueX = cueBall.x
        layoutState.cueY = cueBall.y

        if (!isSettled) {
            val currentOffset = scrollOffset.get()
            // floorMod keeps the offset within 0..35999 even when the sum is negative.
            val targetOffset = Math.floorMod(
                Math.round((density.value as Number).toFloat()) + currentOffset, 36000,
            )
            val delta = kotlin.jvm.internal.Ref.IntRef()
            // Wrapping keeps the turn within -17999..18000: target 35000 from offset 1000 gives
            // 34000, which becomes -2000.
            var scrollDelta = Math.floorMod(targetIdx - targetOffset, 36000)
            delta.element = scrollDelta
            if (scrollDelta > 18000) {
                scrollDelta -= 36000
                delta.element = scrollDelta
            }
            // The duration grows with the size of the turn: a delta of 0 takes 500 ms, -2000 takes
            // 600 ms and 18000 takes 1400 ms.
            val targetDuration = (kotlin.math.abs(scrollDelta) / 18000.0f * 900.0f + 500.0f).toInt()
            layoutState.cueOffset = 0.0f
            // The rotation reads delta through the shared IntRef; the two CueStroke tweens, with
            // flags 0 and 1, follow with fixed pauses between them.
            runTween(targetDuration, AimRotation(layoutState, targetOffset, delta, cursor, 0))
            Delays.delay(220L)
            runTween(520, CueStroke(layoutState, targetProgress, cursor, 0))
            Delays.delay(160L)
            runTween(90, CueStroke(layoutState, targetProgress, cursor, 1))
            // The new angle is stored so the next replay turns from here.
            scrollOffset.set(targetIdx)
        } else {
            // When loading is set, the cue jumps straight to the target with no tweens.
            layoutState.aimAngle = targetIdx
            layoutState.cueAlpha = 1.0f
            layoutState.cueOffset = 0.0f
        }

        val ballsById = layoutState.ballsById
        // The shot is applied to the cue ball built from the previous positions, before the world
        // is created around those balls.
        val localMoves = BilliardsRules.toPhysicsBalls(actions)
        val cueSimBall = localMoves.first { it.id == 0 }
        BilliardsRules.applyShot(cueSimBall, config.lastAngle, config.lastPower, config.lastSpinX, config.lastSpinY, config.lastFine)
        layoutState.balls = localMoves
        // The lookup table is cleared and then indexed by id, so every id must fit within its
        // size.
        java.util.Arrays.fill(ballsById, null)
        for (mov in localMoves) {
            ballsById[mov.id] = mov
        }
        val world = PhysicsWorld(BilliardsRules.tableModel, localMoves)
        world.onContact = SimulationEvents(layoutState, 0)
        layoutState.simulation = world
        // Per-ball display state restarts: balls that are not active count as pocketed, and -1
        // marks that no sinking or pocket has started.
        for (mov in localMoves) {
            val id = mov.id
            layoutState.pocketed[id] = !mov.active
            layoutState.ballX[id] = mov.x
            layoutState.ballY[id] = mov.y
            layoutState.sinkProgress[id] = -1.0f
            layoutState.pocketIndex[id] = -1
            layoutState.rolling[id] = false
        }
        layoutState.simTime = 0.0
        layoutState.frame = 0
        layoutState.elapsed = 0.0f
        layoutState.lastHitTime = -10.0f
        // Volume rises with power, from 0.35 at power 0 to 1.0 at 1000.
        animator.play(SoundEffect.Cue, 0.65f * targetProgress + 0.35f, 1.0f, 0L)
        ShotSimulation(layoutState, scrollHost, animator, cursor, 2).invoke()

        // The ids of balls still active are taken before simulation is cleared; the later
        // selection check uses them.
        val remainingIds = layoutState.balls.filter { it.active }.mapTo(HashSet()) { it.id }
        layoutState.simulation = null
        pendingScroll.set(billiardsScreenFlags)
        loading.value = false
        sink.value = null
        scrollHost.update(availableActions)
        anchorIndex.set(dataVersion)
        // errorState is cleared only when the replayed turn belongs to this seat.
        if (dataVersion == startIndex) {
            errorState.value = false
        }
        cursor.position = cursor.position + 1L
        listener(billiardsScreenFlags)
        val isWinner = config.winner == startIndex

        // Results 1 to 5 show an end-of-game message, chosen by whether startIndex won, except the
        // draw; any other value leads to the group checks.
        when (screen) {
            1 -> CircleDrawer2.showMessage(
                pendingActionCounter, pendingAction, if (isWinner) FinishedWinText else FinishedLossText, 1,
            )
            2 -> CircleDrawer2.showMessage(
                pendingActionCounter, pendingAction, if (isWinner) TimeoutWinText else TimeoutLossText, 1,
            )
            3 -> CircleDrawer2.showMessage(
                pendingActionCounter, pendingAction, if (isWinner) ResignWinText else ResignLossText, 1,
            )
            4 -> CircleDrawer2.showMessage(pendingActionCounter, pendingAction, DrawText, 1)
            5 -> CircleDrawer2.showMessage(
                pendingActionCounter, pendingAction, if (isWinner) FoulWinText else FoulLossText, 1,
            )
            else -> {
                // Indices outside groups count as -1, meaning no group. selectionIndex is set to
                // the same value below, so the group message appears only once per assignment.
                val baseIndex = items.getOrElse(startIndex) { -1 }
                if (baseIndex >= 0 && selectionIndex.get() < 0) {
                    CircleDrawer2.showMessage(
                        pendingActionCounter, pendingAction, if (baseIndex == 0) FirstGroupText else SecondGroupText, 2,
                    )
                } else if (dataVersion == startIndex && config.foul == 0 && baseIndex >= 0) {
                    // The last-ball message needs this seat's turn, no foul and no active ball of
                    // the seat's group left.
                    val hasAction = availableActions.any { it.active && BilliardsRules.groupOf(it.id) == baseIndex }
                    if (!hasAction) {
                        CircleDrawer2.showMessage(pendingActionCounter, pendingAction, LastBallText, 2)
                    }
                }
            }
        }

        selectionIndex.set(items.getOrElse(startIndex) { -1 })

        val requiredCards: HashSet<Int>
        // For result 5 every ball id qualifies; otherwise only balls active both in the new list
        // and after the simulation do.
        if (screen == 5) {
            requiredCards = availableActions.mapTo(HashSet()) { it.id }
        } else {
            requiredCards = availableActions
                .filter { it.active && remainingIds.contains(it.id) }
                .mapTo(HashSet()) { it.id }
        }
        // With no qualifying ids, selectionState and the scheduler are left unchanged.
        if (requiredCards.isEmpty()) {
            return
        }
        selectionState.value = requiredCards
        // The scheduler restarts from 0 and springs to 1 after a 180 ms pause.
        scheduler.snapTo(0.0f)
        Delays.delay(180L)
        scheduler.animateTo(1.0f, spring(0.45f, 500.0f))
    }
}
