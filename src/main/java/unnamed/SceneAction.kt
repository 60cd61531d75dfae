package unnamed

/**
 * A replayed carrom shot's run (kind 2): the scene's physics world steps at the 240 steps a second
 * that CarromGame.simulateShot plays the shot with, as many steps each frame as the time gone by
 * calls for, until no disc moves or 30 simulated seconds are up, so the replay ends as the shot
 * did. A disc that drops into a pocket leaves the board with a pocket sound; impacts (recorded by
 * the world's contact hook) clack, at most one clack each IMPACT_GAP seconds.
 */
class SceneAction(
    @JvmField val scene: CarromScene,
    @JvmField val sfx: SfxPlayer,
    @JvmField val clock: Cursor,
    @JvmField val kind: Byte,
) : suspend () -> kotlin.Unit {

    override suspend fun invoke() {
        val world = scene.world ?: return
        val start = nextFrameNanos()
        while (world.isMoving() && scene.elapsed < MAX_SECONDS) {
            val due = ((nextFrameNanos() - start) / 1e9 * STEPS_PER_SECOND).toLong()
            while (scene.stepCount < due && world.isMoving() && scene.elapsed < MAX_SECONDS) {
                scene.elapsed += STEP
                world.step(STEP)
                scene.stepCount++
                afterStep(world)
            }
            scene.frameIndex++
            clock.position = clock.position + 1L
        }
    }

    private fun afterStep(world: PhysicsWorld) {
        for (item in world.bodies) {
            val disc = item as PhysicsDisc
            if (scene.onBoard[disc.id] && !disc.active) {
                scene.onBoard[disc.id] = false
                if (disc.pocket >= 0) SfxPlayer.`play$default`(sfx, SoundEffect.Pocket, 0.9f, 1.0f, 8)
            }
        }
        val latest = scene.contactTime.maxOrNull() ?: return
        if (latest >= 0.0f && latest - scene.lastImpact >= IMPACT_GAP) {
            scene.lastImpact = latest
            SfxPlayer.`play$default`(sfx, SoundEffect.Clack, 0.7f, 1.0f, 8)
        }
    }

    companion object {
        const val STEPS_PER_SECOND = 240.0
        const val STEP = 1.0 / STEPS_PER_SECOND
        const val MAX_SECONDS = 30.0
        const val IMPACT_GAP = 0.06f
    }
}
