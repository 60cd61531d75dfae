package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShotSimulationTest {

    @Test
    fun replayedShotSinksTheStruckBallAndSoundsTheHit() {
        val scene = BilliardsScene()
        val balls = BilliardsRules.toPhysicsBalls(listOf(SizeHolder(31, 0, 100f, 100f, true), SizeHolder(31, 1, 50f, 50f, true)))
        // Straight at the corner pocket (0, 0), through ball 1.
        BilliardsRules.applyShot(balls[0], 2250, 600, 0, 0, 0)
        scene.balls = balls
        for (ball in balls) {
            scene.ballsById[ball.id] = ball
            scene.sinkProgress[ball.id] = -1.0f
            scene.pocketIndex[ball.id] = -1
        }
        val world = PhysicsWorld(BilliardsRules.tableModel, balls)
        world.onContact = SimulationEvents(scene, 0)
        scene.simulation = world

        runBlocking { ShotSimulation(scene, RestingBalls(), SfxPlayer(), Cursor(0L), 2).invoke() }

        assertFalse(world.isMoving())
        assertTrue(scene.pocketed[1])
        assertEquals(0, scene.pocketIndex[1])
        assertEquals(1.0f, scene.sinkProgress[1], 0.0f)
        assertFalse(scene.pocketed[0])
        assertTrue(scene.lastHitTime >= 0.0f)
        assertTrue(scene.frame > 0)
    }
}
