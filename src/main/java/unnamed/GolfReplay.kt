package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Mini golf's putt replay (SegmentEffect runs it on every new putt): the last putt of the view is
 * rolled again on its hole with the rules' own physics (Rules47.Rolling), tick by tick in step with
 * the display frames, the ball and its trail written into the replay state that the course's
 * drawing reads (TableLayout). A ball that drops spirals into the cup and one that reaches the
 * water splashes (offset runs 0 to 1), and the outcome is announced (the hole's text: 1 in the
 * cup, 2 a hole in one, 3 a splash), after which the splashed ball fades in again at its tee
 * (respawn). Then the course shows the view's hole (the next one once a hole is played out), and
 * the paced source lets the next state through. courseFade, the strength of the course's shadow,
 * is left as it is.
 */
object GolfReplay {
    /** The replay in the form a state machine calls it: COROUTINE_SUSPENDED while it runs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun replay(
        view: MiniGolfView, ref: Holder2, sfx: SfxPlayer, courseFade: Animatable<*, *>, respawn: Animatable<*, *>,
        source: StateSource, shownPutt: Counter, frames: Cursor, outcome: Counter, outcomes: Counter, shownHole: Counter,
        continuation: kotlin.coroutines.Continuation<*>,
    ): Any? {
        val block: suspend () -> kotlin.Unit = {
            run(view, ref as TableLayout, sfx, courseFade as Animatable<Float, *>, respawn as Animatable<Float, *>, source, shownPutt, frames,
                outcome, outcomes, shownHole)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    private suspend fun run(
        view: MiniGolfView, layout: TableLayout, sfx: SfxPlayer, courseFade: Animatable<Float, *>, respawn: Animatable<Float, *>,
        source: StateSource, shownPutt: Counter, frames: Cursor, outcome: Counter, outcomes: Counter, shownHole: Counter,
    ) {
        if (view.puttNumber > shownPutt.value() && view.lastSeat >= 0) {
            try {
                rollLastPutt(view, layout, sfx, respawn, frames, outcome, outcomes)
            } finally {
                layout.finish()
            }
        }
        shownPutt.set(view.puttNumber)
        shownHole.set(view.hole)
        (source as? PacedSource)?.onVersionApplied(view.puttNumber)
    }

    private suspend fun rollLastPutt(
        view: MiniGolfView, layout: TableLayout, sfx: SfxPlayer, respawn: Animatable<Float, *>, frames: Cursor, outcome: Counter,
        outcomes: Counter,
    ) {
        val course = Rules47.course(view.lastHole)
        val rolling = Rules47.Rolling(course, view.lastFromX.toDouble(), view.lastFromY.toDouble(), view.lastAngle, view.lastPower)
        // A putt from the tee is the hole's first stroke.
        val fromTee = Math.abs(view.lastFromX - (course.start.first as Number).toFloat()) < 0.01f &&
            Math.abs(view.lastFromY - (course.start.second as Number).toFloat()) < 0.01f
        val ball = PuttBall(rolling.x, rolling.y)
        layout.start(ball, view.lastSeat)
        layout.record(rolling.x, rolling.y)
        SfxPlayer.`play$default`(sfx, SoundEffect.Cue, 1f, 1f, 4)
        var end: Rules47.Roll? = null
        var last = awaitFrameNanos()
        var due = 0.0
        var ticks = 0
        while (end == null) {
            val now = awaitFrameNanos()
            frames.position = now
            due += (now - last) / 1e9
            last = now
            while (due >= Rules47.TICK && end == null) {
                due -= Rules47.TICK
                end = rolling.step()
                // A dot of the trail every 4 ticks (about 37 a second).
                if (++ticks % 4 == 0) {
                    layout.record(rolling.x, rolling.y)
                }
            }
            ball.body.x = rolling.x
            ball.body.y = rolling.y
        }
        val roll = end!!
        val kind = when {
            roll.holed -> {
                ball.selected = true
                layout.targetX = rolling.x.toFloat()
                layout.targetY = rolling.y.toFloat()
                ball.body.x = roll.x
                ball.body.y = roll.y
                SfxPlayer.`play$default`(sfx, SoundEffect.Pocket, 1f, 1f, 4)
                if (fromTee) 2 else 1
            }
            roll.splash -> {
                ball.finished = true
                SfxPlayer.`play$default`(sfx, SoundEffect.Crash, 0.8f, 1f, 4)
                3
            }
            else -> 0
        }
        if (kind != 0) {
            layout.animating = true
            val start = awaitFrameNanos()
            while (layout.offset < 1f) {
                val now = awaitFrameNanos()
                frames.position = now
                layout.offset = ((now - start) / 700_000_000f).coerceAtMost(1f)
            }
            outcome.set(kind)
            outcomes.set(outcomes.value() + 1)
        }
        if (roll.splash) {
            layout.finish()
            respawn.snapTo(0f)
            respawn.animateTo(1f, TweenSpec(450, 0, Easing.standard))
        }
    }
}
