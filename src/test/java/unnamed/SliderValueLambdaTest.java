/*
 * Checks that the slider's frame callback writes each animated value into the float state, for
 * both byte tags, and that the velocity passed alongside does not change what is stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SliderValueLambdaTest {
    @Test
    public void eachAnimationFrameWritesItsValueToTheState() {
        MutableFloatState state = new MutableFloatState(0f);
        // the animation calls its frame callback through invoke(value, velocity)
        new SliderValueLambda(state, (byte) 0).invoke(0.25f, 3f);
        assertEquals(0.25f, state.h(), 0f);
        new SliderValueLambda(state, (byte) 1).invoke(0.75f, 1f);
        assertEquals(0.75f, state.h(), 0f);
    }
}
