/*
 * Checks that a card's flight between two poses bows upward on screen whichever way it travels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PoseTransitionTest {

    @Test
    public void aCardBowsUpwardWhicheverWayItFlies() {
        Pose left = new Pose(0f, 100f, 0f, 1f, 0f);
        Pose right = new Pose(200f, 100f, 0f, 1f, 0f);
        // The two flights run in opposite directions and differ in the sign of the fourth
        // argument, yet both must bow upward.
        PoseTransition rightward = new PoseTransition(left, right, 40f, 6f, 0.1f);
        PoseTransition leftward = new PoseTransition(right, left, 40f, -6f, 0.1f);
        // Screen y grows downward, so an upward bow has a normal of (0, -1).
        assertEquals(-1f, rightward.normalY, 1e-6f);
        assertEquals(-1f, leftward.normalY, 1e-6f);
        // With a purely horizontal flight the normal has no x part.
        assertEquals(0f, leftward.normalX, 1e-6f);
    }
}
