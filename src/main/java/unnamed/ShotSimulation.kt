package unnamed

/**
 * A replayed billiards shot's run (kind 2): the scene's physics world steps at the 240 steps a
 * second that BilliardsRules plays a shot with, as many steps each frame as the time gone by calls
 * for, until no ball moves or 60 simulated seconds are up, so the replay ends as the shot did.
 * After each step the scene's per-ball table follows the balls; a ball that drops sinks into its
 * pocket over SINK_SECONDS with a pocket sound; impacts (recorded by SimulationEvents) clack, at
 * most one clack each HIT_GAP seconds.
 */
class ShotSimulation(
    @JvmField val scene: BilliardsScene,
    @JvmField val table: RestingBalls,
    @JvmField val sfx: SfxPlayer,
    @JvmField val clock: Cursor,
    @JvmField val kind: Byte,
) : suspend () -> kotlin.Unit {

    override suspend fun invoke() {
        val world = scene.simulation ?: return
        val start = nextFrameNanos()
        var steps = 0L
        while ((world.isMoving() || sinking()) && scene.simTime < MAX_SECONDS) {
            val due = ((nextFrameNanos() - start) / 1e9 * STEPS_PER_SECOND).toLong()
            while (steps < due && (world.isMoving() || sinking()) && scene.simTime < MAX_SECONDS) {
                scene.simTime += STEP
                world.step(STEP)
                steps++
                afterStep()
            }
            scene.elapsed = scene.simTime.toFloat()
            scene.frame++
            clock.position = clock.position + 1L
        }
    }

    /** Whether a pocketed ball is still on its way down. */
    private fun sinking(): Boolean = scene.sinkProgress.any { it >= 0.0f && it < 1.0f }

    private fun afterStep() {
        for (ball in scene.balls) {
            val id = ball.id
            scene.ballX[id] = ball.x
            scene.ballY[id] = ball.y
            scene.rolling[id] = ball.active && (ball.vx != 0.0 || ball.vy != 0.0)
            if (!ball.active && !scene.pocketed[id]) {
                if (scene.sinkProgress[id] < 0.0f) {
                    // Just dropped: it starts sinking into its pocket (none when it flew off).
                    scene.sinkProgress[id] = 0.0f
                    scene.pocketIndex[id] = ball.pocket
                    if (ball.pocket >= 0) SfxPlayer.`play$default`(sfx, SoundEffect.Pocket, 0.9f, 1.0f, 8)
                }
                scene.sinkProgress[id] = minOf(1.0f, scene.sinkProgress[id] + (STEP / SINK_SECONDS).toFloat())
                if (scene.sinkProgress[id] >= 1.0f) scene.pocketed[id] = true
            }
        }
        val hit = scene.lastContactTime
        if (hit >= 0.0f && hit - scene.lastHitTime >= HIT_GAP) {
            scene.lastHitTime = hit
            SfxPlayer.`play$default`(sfx, SoundEffect.Clack, 0.7f, 1.0f, 8)
        }
    }

    companion object {
        const val STEPS_PER_SECOND = 240.0
        const val STEP = 1.0 / STEPS_PER_SECOND
        const val MAX_SECONDS = 60.0
        const val SINK_SECONDS = 0.25
        const val HIT_GAP = 0.06f
    }
}
