/*
 * Plays back one incoming game state as an animated round. A state whose throwCount is not above
 * replayKey is only stored. Otherwise the newest throw is animated, then banners follow for a
 * bust, a checkout, the start of a playoff or a playoff comparison, and the board resets when a
 * turn ends. The call reads the shared holders (currentStateHolder, replayKey, roundStartTime) at
 * the start and rewrites them at the end, so the next call compares against and paces from this
 * one. Delays and tweens are awaited in sequence, so each banner and sound waits for the animation
 * before it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DartsView as DartsGameState
import unnamed.DartThrow as ValidRange
import unnamed.FloatingLabel as BannerMessage
import unnamed.ClickState as ShotTrail
import unnamed.SfxPlayer as GameSoundEffects
import unnamed.SoundEffect as GameSound

/**
 * currentStateHolder and roundStartTime are one-element arrays used as mutable slots: index 0
 * holds the last committed state and the time of that commit.
 */
internal suspend fun CoroutineScope.runRoundFlow(
    initialState: DartsGameState,
    aiPlayerIndex: Int,
    currentStateHolder: Array<DartsGameState>,
    thisRoundIsUserInput: Boolean,
    roundStartTime: LongArray,
    animationState: BoardAnimationState,
    soundManager: GameSoundEffects,
    activeTrailPoints: ShotTrail,
    missLabel: String,
    foulRepoint: String,
    wonTurnWithSuffix: String,
    wonNow: String,
    wonUpcoming: String,
    onlyAllowedDetail: String,
    buildToVoice: String,
    gameOverDetail: String,
    noWinnerLabel: String,
    winnerFormat: String,
    formatValue: (Int) -> String,
    singleValue: String,
    pairValue: String,
    formatValue2: (Int) -> Long,
    formatValue3: (Int) -> Long,
    whyVoice: String,
    fallbackValue: String,
    stateProvider: (Int) -> kotlin.Unit,
    replayKey: Counter,
    stateStore: MutableValue<DartsGameState>,
    clockTick: Cursor,
    nowTick: MutableValue<ValidRange?>,
    replayStep: Counter,
    playedSteps: Counter,
    snapshotStore: MutableValue<BannerMessage?>,
    queryStateStore: MutableValue<List<ValidRange>>,
    terminateStore: MutableValue<Boolean>,
) {
    val state = initialState
    // A version that was already applied is only stored, not played again.
    if (state.throwCount <= replayKey.get()) {
        currentStateHolder[0] = state
        stateStore.value = state
        return
    }
    val previous = currentStateHolder[0]
    // The throw to animate is the first entry of state.last; when it is empty, step is null and
    // only the banners and turn reset below run.
    val step = state.last.firstOrNull() as ValidRange?

    if (step != null) {
        // The flight tween runs only when the round is not user input and the throw is not from
        // aiPlayerIndex's seat.
        val allowKeyframePacing = thisRoundIsUserInput || (
            step.seat == aiPlayerIndex
            )

        if (!allowKeyframePacing) {
            val playDuration = if (previous.thisTurn.isEmpty()) 1_300L else 850L
            val targetEnd = roundStartTime[0] + playDuration
            // The delay aims at roundStartTime plus playDuration but is clamped to 550..2500 ms
            // for a turn's first dart, or 550..2050 otherwise. For example, 1300 ms for a first
            // dart with 1000 ms already elapsed gives 300, which is raised to 550.
            val paceDelay = (targetEnd - System.currentTimeMillis()).coerceIn(550L, playDuration + 1_200L)
            // Positions are packed with x in the high and y in the low 32 bits.
            val target = (step.x.toRawBits().toLong() shl 32) or (step.y.toRawBits().toLong() and 0xffffffffL)
            // Without a known ball position, the flight starts at 0.4 times the target x and y =
            // 60, so a target x of 100 starts at (40, 60).
            val start = animationState.ballPosition?.packed
                ?: (((Float.fromBits((target shr 32).toInt()) * 0.4f).toRawBits().toLong() shl 32) or
                    (60.0f.toRawBits().toLong() and 0xffffffffL))
            // The fractional part of spinSeed times 10 is passed on. For x = 2 and y = 1 the seed
            // is 0.85, giving 8.5; negative seeds give negative values because toInt truncates
            // toward zero.
            val spinSeed = 0.11f * step.y + 0.37f * step.x
            runTween(
                paceDelay.toInt(),
                ShotFlight(animationState, start, target, (spinSeed - spinSeed.toInt()) * 10.0f, paceDelay, clockTick),
            )
            // After the flight the ball rests at the target and the path is cleared.
            animationState.ballPosition = PackedOffset(target)
            animationState.ballPath = null
        }

        animationState.flyingShot = step
        runTween(460, BoardTween(animationState, clockTick, 0))
        // Pitch is 0.95 plus 0.03 per step of score modulo 5, so a score of 17 plays at 1.01.
        soundManager.play(
            if (step.label == "miss") GameSound.Cushion else GameSound.Tap,
            1.0f,
            step.score % 5 * 0.03f + 0.95f, 28L,
        )
        activeTrailPoints.add(step)

        // This interim state shows the new remaining scores but keeps the previous turn and
        // decrements dartsLeft (never below 0). The full state with any turn change is stored only
        // at the end.
        stateStore.value = DartsGameState(
            state.remaining, previous.turn, state.mySeat, (previous.dartsLeft - 1).coerceAtLeast(0), state.thisTurn, state.last,
            state.bust, false, state.winner, state.doubleOut, state.throwCount, state.start, state.starter, state.checkedOut,
            state.playoff, state.playoffDarts, state.lastTie, state.checkout, state.turnStart, state.rounds,
        )
        animationState.flyingShot = null
        animationState.landedShot = step
        nowTick.value = step
        replayStep.set(replayStep.get() + 1)
        // BoardEffect is launched without being awaited, so it runs alongside the following tween.
        launch(block = BoardEffect(animationState, clockTick, 15))
        runTween(560, BoardTween(animationState, clockTick, 1))
        animationState.landedShot = null
    }

    // Pause before the board is reset for the next shot.
    var pause = 900L
    // The bust banner puts the localized remaining score of the thrower's seat, or of
    // previous.turn when there is no step, into foulRepoint's %s.
    if (state.bust) {
        delay(450L)
        nowTick.value = null
        val label = Numbers.localize(
            state.remaining[step?.seat ?: previous.turn].toString(),
            wonTurnWithSuffix,
        )
        showBanner(
            playedSteps, snapshotStore, missLabel, foulRepoint.replace("%s", label),
            DartsPalette.trebleFill, DartsPalette.trebleBorder,
        )
        pause = 1_500L
    } else if (state.checkout && !previous.playoff) {
        delay(450L)
        nowTick.value = null
        val detail = if (!state.over && !state.playoff) {
            when {
                state.checkedOut == aiPlayerIndex -> wonNow
                state.checkedOut >= 0 -> wonUpcoming
                else -> null
            }
        } else {
            null
        }
        showBanner(playedSteps, snapshotStore, onlyAllowedDetail, detail, DartsPalette.doubleFill, DartsPalette.doubleBorder)
        soundManager.play(GameSound.Score, 0.8f, 1.1f, 28L)
        pause = 1_700L
    }

    // This can follow a checkout banner; either way the final pause becomes 1700 ms.
    if (state.playoff && !previous.playoff) {
        delay(1_400L)
        showBanner(playedSteps, snapshotStore, buildToVoice, gameOverDetail, BannerColors.introColor, BannerColors.introGlow)
        pause = 1_700L
    }

    // Pair comparison runs only after a throw of the bull-off (playoff); without exactly two compared
    // shots it falls back to lastTie, and only when playoffDarts is empty.
    if (previous.playoff && step != null) {
        var comparedShots = state.playoffDarts as List<ValidRange>
        if (comparedShots.size != 2) {
            comparedShots = if (comparedShots.isEmpty() && state.lastTie.size == 2) {
                state.lastTie as List<ValidRange>
            } else {
                emptyList()
            }
        }
        if (comparedShots.size == 2) {
            delay(250L)
            queryStateStore.value = comparedShots
            val winner = DartsGame.closerPlayer(comparedShots[0], comparedShots[1])
            // A null result from closerPlayer shows the no-winner banner.
            if (winner == null) {
                showBanner(playedSteps, snapshotStore, noWinnerLabel, null, DartsPalette.missFill, DartsPalette.missBorder)
            } else {
                // User-input rounds name the winner through formatValue; otherwise the title is
                // singleValue when aiPlayerIndex won and pairValue for any other winner.
                val title = if (thisRoundIsUserInput) {
                    winnerFormat.replace("%s", formatValue(winner))
                } else if (winner == aiPlayerIndex) {
                    singleValue
                } else {
                    pairValue
                }
                showBanner(playedSteps, snapshotStore, title, null, formatValue2(winner), formatValue3(winner))
            }
            delay(2_200L)
            pause = 400L
        }
    }

    // The reset waits for the pause chosen above: 900 ms by default, 1500 after a bust, 1700 after
    // a checkout or playoff start, or 400 after a comparison.
    if (state.thisTurn.isEmpty() && !state.over) {
        delay(pause)
        soundManager.play(GameSound.Flip, 0.35f, 0.7f, 28L)
        runTween(320, BoardTween(animationState, clockTick, 2))
        activeTrailPoints.clear()
        queryStateStore.value = emptyList()
        animationState.progress = 0.0f

        if (state.turn != previous.turn && !state.playoff) {
            if (thisRoundIsUserInput) {
                showBanner(
                    playedSteps, snapshotStore,
                    whyVoice.replace("%s", formatValue(state.turn)), null,
                    formatValue2(state.turn), formatValue3(state.turn),
                )
                delay(700L)
            } else if (state.turn == aiPlayerIndex) {
                // playedSteps is advanced first, so this banner carries a new counter value.
                playedSteps.set(playedSteps.get() + 1)
                snapshotStore.value = BannerMessage(
                    playedSteps.get(), fallbackValue, null,
                    DartsPalette.missFill, DartsPalette.missBorder, true, true,
                )
            }
        }
    }

    // A game that ends outside a playoff gets an extra 1300 ms hold before the commit.
    if (state.over && !previous.playoff) {
        delay(1_300L)
    }

    if (state.thisTurn.isNotEmpty()) {
        // The trail is rebuilt from thisTurn only when its contents differ, such as after states
        // that were stored without animation.
        if (activeTrailPoints != state.thisTurn) {
            activeTrailPoints.clear()
            activeTrailPoints.addAll(state.thisTurn)
        }
    }

    // This commit sets replayKey so the same throwCount is never replayed, advances clockTick and
    // restarts the pacing clock. stateProvider is called last.
    currentStateHolder[0] = state
    stateStore.value = state
    replayKey.set(state.throwCount)
    terminateStore.value = false
    clockTick.position = clockTick.position + 1L
    roundStartTime[0] = System.currentTimeMillis()
    stateProvider(state.throwCount)
}
