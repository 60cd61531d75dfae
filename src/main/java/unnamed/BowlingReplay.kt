package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The bowling lane's roll replay (ScoreEffect's bowling form, restarted with every new roll): the
 * view's last roll is set up again on the rules' own physics (BowlingRun from the pins standing
 * before it, the ball's start, heading, power and spin, as BowlingGame.play ran it) and played
 * frame by frame by the lane's stepper (SwitchLambda kind 1, which also sounds the pins), while the
 * scoreboard keeps the roll back (rangeFilter) and the lane draws the roll in play
 * (playerState.selected). Then the thrown flag clears and the scoreboard takes the roll in, a
 * strike or spare is announced (bannerType 1 or 2, bannerKey counts the banners; knockedCount
 * keeps the pins down), a new rack drops into place (rackDrop 0 to 1), and the turn (roller)
 * catches up with the view; the paced source, told that the roll plays, holds the next state until
 * then, however long it plays. A view not newer than the one shown (the first one, a new match) is
 * only taken as shown.
 */
object BowlingReplay {
    private const val FULL_RACK = 1023

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun replay(
        view: BowlingView, playerState: PlayerState, sfx: SfxPlayer, rangeFilter: RangeFilter, rackDrop: Animatable<*, *>, ballFade: Animatable<*, *>,
        source: StateSource, shownRoll: Counter, thrown: MutableState<*>, roller: Counter, frames: Cursor, flashCount: Counter,
        bannerType: Counter, knockedCount: Counter, bannerKey: Counter, continuation: kotlin.coroutines.Continuation<*>,
    ): Any? {
        val block: suspend () -> kotlin.Unit = {
            run(view, playerState, sfx, rangeFilter, rackDrop as Animatable<Float, *>, ballFade as Animatable<Float, *>, source, shownRoll,
                thrown as MutableState<Any?>, roller, frames, flashCount, bannerType, knockedCount, bannerKey)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    private suspend fun run(
        view: BowlingView, playerState: PlayerState, sfx: SfxPlayer, rangeFilter: RangeFilter, rackDrop: Animatable<Float, *>,
        ballFade: Animatable<Float, *>, source: StateSource, shownRoll: Counter, thrown: MutableState<Any?>, roller: Counter, frames: Cursor,
        flashCount: Counter, bannerType: Counter, knockedCount: Counter, bannerKey: Counter,
    ) {
        val seen = shownRoll.get()
        if (view.rollNumber > seen && seen >= 0) {
            // Until the roll has played, the scoreboard leaves it out of the roller's row.
            rangeFilter.startLimit.set(seen)
            rangeFilter.endLimit.set(roller.get())
            flashCount.set(0)
            (source as? PacedSource)?.onVersionPlaying(view.rollNumber)
            try {
                roll(view, playerState, sfx, frames)
            } finally {
                playerState.selected = null
            }
            thrown.setValue(false)
            // The ball has stopped: the scoreboard takes it in before the banner and the new rack.
            rangeFilter.startLimit.set(view.rollNumber)
            val before = view.lastStandingBefore
            val knocked = view.lastKnocked
            knockedCount.set(knocked)
            val strike = before == FULL_RACK && knocked == 10
            val spare = !strike && knocked > 0 && knocked == Integer.bitCount(before)
            if (strike || spare) {
                bannerType.set(if (strike) 1 else 2)
                bannerKey.set(bannerKey.get() + 1)
            }
            if (view.standing == FULL_RACK && !view.over) {
                rackDrop.snapTo(0f)
                rackDrop.animateTo(1f, TweenSpec(380, 0, Easing.standard))
            }
            ballFade.snapTo(0f)
        }
        shownRoll.set(view.rollNumber)
        roller.set(view.turn)
        rangeFilter.startLimit.set(view.rollNumber)
        rangeFilter.endLimit.set(view.turn)
        (source as? PacedSource)?.onVersionApplied(view.rollNumber)
        if (ballFade.value < 1f) {
            ballFade.animateTo(1f, TweenSpec(300, 0, Easing.standard))
        }
    }

    /** Plays the view's last roll on the lane, then holds the fallen pins a moment as they fade. */
    private suspend fun roll(view: BowlingView, playerState: PlayerState, sfx: SfxPlayer, frames: Cursor) {
        val run = BowlingRun(view.lastStandingBefore, view.lastStart, view.lastAngle, view.lastPower, view.lastSpin)
        val xs = FloatArray(SimulationState.BALL_SLOT + 1)
        val ys = FloatArray(SimulationState.BALL_SLOT + 1)
        for (id in 0 until SimulationState.BALL_SLOT) {
            xs[id] = BowlingRun.pinX(id).toFloat()
            ys[id] = BowlingRun.pinY(id).toFloat()
        }
        xs[SimulationState.BALL_SLOT] = view.lastStart.toFloat()
        ys[SimulationState.BALL_SLOT] = BowlingRun.BALL_START_Y.toFloat()
        // The spin turns the ball's finger holes: 7.2 degrees a second for each unit of spin.
        val sim = SimulationState(run, xs, ys, true, view.lastSpin * 7.2f)
        val stepper = SwitchLambda(sim, sfx, frames, 1.toByte())
        playerState.selected = sim
        SfxPlayer.`play$default`(sfx, SoundEffect.Roll, (view.lastPower / 1000f).coerceIn(0.3f, 1f), 0f, 4)
        val start = awaitFrameNanos()
        var last = start
        while (true) {
            val now = awaitFrameNanos()
            val more = stepper.invoke((now - last) / 1e9f, (now - start) / 1e9f) as Boolean
            last = now
            if (!more) {
                break
            }
        }
        val hold = awaitFrameNanos()
        last = hold
        while (last - hold < 700_000_000L) {
            val now = awaitFrameNanos()
            sim.elapsed += (now - last) / 1e9f
            last = now
            MiscUtil.advancePosition(frames, 1L)
        }
    }
}
