/*
 * Checks the fling decay built with a density of 2. Starting at 100 with velocity -3000, it gives
 * a positive duration and a target below 100. At the duration it reaches that target with zero
 * velocity. Along the way the value never overshoots and the speed never rises by more than 1. A
 * zero velocity leaves the target at the start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationSourceTest {
    @Test
    public void aFlingSlowsDownAlongTheSplineAndStopsAtItsTarget() {
        AnimationSource decay = new AnimationSource(new DensityImpl(2.0f, 1.0f));
        float velocity = -3000.0f;
        long duration = decay.getDurationNanos(100.0f, velocity);
        float target = decay.getTargetValue(100.0f, velocity);
        assertTrue(duration > 0 && target < 100.0f);
        assertEquals(target, decay.getValueFromNanos(duration, 100.0f, velocity), 0.01f);
        assertEquals(0.0f, decay.getVelocityFromNanos(duration, 100.0f, velocity), 0.0f);
        // The value only moves toward the target, and the speed only falls.
        float lastValue = 100.0f;
        float lastSpeed = Float.MAX_VALUE;
        // Samples the curve at evenly spaced times before the end; the allowance of 1 on the speed
        // check absorbs rounding between samples.
        for (long t = 0; t < duration; t += duration / 20) {
            float value = decay.getValueFromNanos(t, 100.0f, velocity);
            float speed = Math.abs(decay.getVelocityFromNanos(t, 100.0f, velocity));
            assertTrue(value <= lastValue && value >= target);
            assertTrue(speed <= lastSpeed + 1.0f);
            lastValue = value;
            lastSpeed = speed;
        }
        // A fling with no velocity goes nowhere.
        assertEquals(100.0f, decay.getTargetValue(100.0f, 0.0f), 0.0f);
    }
}
