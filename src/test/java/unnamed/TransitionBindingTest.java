/*
 * Drives a lazily resolved binding through a transition and checks that a deferred tween reaches
 * its target frame by frame, while the transition's own state changes only once the animation has
 * ended.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TransitionBindingTest {

    @Test
    public void aDeferredAnimationStepsToTheTargetOverFrames() {
        SessionHolder transition = new SessionHolder(0f, "fade");
        PainterPair converter = new PainterPair(
                (vo1) value -> new AnimationVector2D((Float) value, 0f),
                (vo1) vector -> ((AnimationVector) vector).a(0));
        LazyBinding binding = new LazyBinding(transition, converter, "alpha");
        // A 100 ms linear tween, so progress equals elapsed time over 100 ms.
        vo1 spec = segment -> new TweenSpec(100, 0, Easing.LINEAR);
        vo1 byState = state -> state;
        BindingEntry entry = binding.resolve(spec, null, null, byState);
        assertEquals(0f, (Float) entry.getValue(), 0f);

        transition.animateTo(1f);
        binding.resolve(spec, null, null, byState);
        // The first frame after animateTo only fixes the start time; the second, 50 ms later,
        // lands halfway, giving 0.5.
        assertTrue(transition.onFrame(1_000_000_000L));
        assertTrue(transition.onFrame(1_050_000_000L));
        assertEquals(0.5f, (Float) entry.animation.getValue(), 0.01f);
        assertEquals(0f, transition.currentState());

        // At 150 ms the 100 ms tween is over, so the frame returns false, the value is the target
        // and the state settles to 1.
        assertFalse(transition.onFrame(1_150_000_000L));
        assertEquals(1f, (Float) entry.animation.getValue(), 0f);
        assertEquals(1f, transition.currentState());
        assertFalse(transition.isRunning());
    }
}
