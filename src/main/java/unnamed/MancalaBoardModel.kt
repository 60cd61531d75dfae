/*
 * Holds a pit board as observable state and animates each move onto it. processMoveQueue drains
 * moveQueue whenever moveEvents yields an element, handing moves to applyMove one at a time.
 * applyMove replays the sowing on a copy of the current pits to build a SowAnimation. If the
 * replay reproduces the move's pits, it snaps the three animatables to 0, publishes the plan
 * through pendingSow and drives the animations before storing the new pits; otherwise it stores
 * them at once.
 */
package unnamed

import java.util.ArrayList

class MancalaBoardModel(initialPits: List<Int>) {
    val pitsState: AlphaState<Any?> = BubbleFrameStyles.wrapValue(initialPits)
    val pits: List<Int> get() = pitsState.value as List<Int>

    /** Sowing animation in progress, or null when none is running */
    val pendingSow: AlphaState<Any?> = BubbleFrameStyles.wrapValue(null)

    /** Last move applied to the board */
    val currentMove: AlphaState<Any?> = BubbleFrameStyles.wrapValue(null)

    val pitScale: Animatable<Float, AnimationVector1D> = TextDefaults.animatableOf(1f) as Animatable<Float, AnimationVector1D>
    val sowScale: Animatable<Float, AnimationVector1D> = TextDefaults.animatableOf(0f) as Animatable<Float, AnimationVector1D>
    val captureScale: Animatable<Float, AnimationVector1D> = TextDefaults.animatableOf(0f) as Animatable<Float, AnimationVector1D>

    val moveQueue: ArrayDeque2<MancalaView> = ArrayDeque2()
    val moveEvents: SignalChannel = Lists.createChannel(-1, 6, null)

    /**
     * Waits for move events and applies every queued move in turn.
     */
    suspend fun processMoveQueue(soundManager: SoundPlayer) {
        val events = moveEvents.channel.iterator()
        while (events.hasNext()) {
            // The received value is ignored; it only signals that moves may be queued.
            events.next()
            while (moveQueue.isNotEmpty()) {
                val move = moveQueue.removeFirst()
                // hasMore tells applyMove that another move is waiting, which shortens its spring
                // and step times.
                val hasMore = moveQueue.isNotEmpty()
                applyMove(move, hasMore, soundManager)
            }
        }
    }

    /**
     * Apply a move: when its sowing can be replayed, animate the sown seeds and
     * the seeds carried to the stores, then leave the pits updated.
     */
    suspend fun applyMove(move: MancalaView, more: Boolean, soundManager: SoundPlayer?) {
        val start = pits
        val target = move.pits as List<Int>
        var plan: SowAnimation? = null
        // The replay runs only from a non-store pit (6 and 13 are the stores) on two differing
        // 14-pit boards; anything else falls through to an instant update.
        if (move.lastPit >= 0 && move.lastPit < 14 && move.lastPit != 6 && move.lastPit != 13 && start.size == 14
                && target.size == 14 && start != target) {
            val seeds = start[move.lastPit]
            if (seeds > 0) {
                // Pits below 7 belong to player 0, the rest to player 1.
                val player = if (move.lastPit < 7) 0 else 1
                val opponentStore = MancalaRules.storeIndex(1 - player)
                // Replay the sowing on a copy of the board
                val sim = start.toIntArray()
                sim[move.lastPit] = 0
                val path = IntArray(seeds)
                var pos = move.lastPit
                for (s in 0 until seeds) {
                    // Positions wrap modulo 14, so sowing past pit 13 continues at 0, and the
                    // opponent's store is stepped over without receiving a seed.
                    do {
                        pos = (pos + 1) % 14
                    } while (pos == opponentStore) // skip opponent's store
                    path[s] = pos
                    sim[pos]++
                }
                val flights = ArrayList<SeedFlight>()
                val stores = intArrayOf(sim[6], sim[13])
                var delay: Int
                // A capture is replayed only when the move reports captured seeds and the replayed
                // sowing ended on move.lastEnd.
                if (move.captured > 0 && pos == move.lastEnd) {
                    // Capture: the facing pit and the last sown pit go to the player's store
                    val opposite = 12 - pos
                    val ownStore = MancalaRules.storeIndex(player)
                    val oppositeSeeds = sim[opposite]
                    delay = 0
                    for (k in 0 until oppositeSeeds) {
                        flights.add(SeedFlight(opposite, ownStore, delay,
                                MancalaRules.takeStoreSlot(stores, ownStore), oppositeSeeds - 1 - k))
                        delay += 55
                    }
                    val lastSeeds = sim[pos]
                    for (k in 0 until lastSeeds) {
                        flights.add(SeedFlight(pos, ownStore, delay,
                                MancalaRules.takeStoreSlot(stores, ownStore), lastSeeds - 1 - k))
                        delay += 55
                    }
                    sim[ownStore] = oppositeSeeds + lastSeeds + sim[ownStore]
                    sim[opposite] = 0
                    sim[pos] = 0
                    delay += 120
                } else {
                    delay = 0
                }
                // Seeds beyond the target count move to their side's store
                for (pit in 0 until 14) {
                    if (pit != 6 && pit != 13) {
                        val surplus = sim[pit] - target[pit]
                        if (surplus > 0) {
                            val store = if (pit < 7) 6 else 13
                            val count = sim[pit]
                            for (k in 0 until surplus) {
                                flights.add(SeedFlight(pit, store, delay,
                                        MancalaRules.takeStoreSlot(stores, store), count - 1 - k))
                                delay += 27
                            }
                            sim[pit] -= surplus
                            sim[store] += surplus
                        }
                    }
                }
                // Animate only when the replay ends on the target board
                if ((0 until 14).all { sim[it] == target[it] }) {
                    plan = SowAnimation(move.lastPit, flights, path, start.toIntArray())
                }
            }
        }

        if (plan == null) {
            // This is compared before the assignment, so currentMove changes only when the board
            // actually changes.
            val unchanged = UiHelpers.areEqualNullable(pits, target)
            pitsState.value = target
            if (!unchanged) {
                currentMove.value = move
            }
            return
        }

        pitScale.snapTo(0f)
        sowScale.snapTo(0f)
        captureScale.snapTo(0f)

        pendingSow.value = plan
        AnimateUtils.animate(pitScale, 1f,
                UiHelpers.createDefaultSpring(if (more) 120 else 260, 2, Easing.LINEAR_OUT_SLOW_IN))

        // Sowing: one step per sown pit
        val steps = plan.path.size
        // steps is at least 1 because seeds is positive. For example, 5 steps gives 2000 / 5 =
        // 400, clamped to 290, and 20 steps gives 100, raised to 170.
        val stepTime = if (more) 130 else (2000 / steps).coerceIn(170, 290)
        for (step in 0 until steps) {
            // sowScale ends at the number of sown pits, advancing one per animation.
            AnimateUtils.animate(sowScale, step + 1f,
                    UiHelpers.createDefaultSpring(stepTime, 2, Easing.standard))
            soundManager?.playFeedback(FeedbackType.Tap)
        }

        if (plan.captureTime > 0) {
            AnimateUtils.animate(captureScale, plan.captureTime.toFloat(),
                    UiHelpers.createDefaultSpring(plan.captureTime, 2, Easing.standard))
            soundManager?.playFeedback(FeedbackType.Tap)
        }

        // The final board and the cleared plan are published only after all animations finish.
        pitsState.value = move.pits
        pendingSow.value = null
        currentMove.value = move
    }
}
