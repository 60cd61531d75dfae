/*
 * Checks how a tap on the slider picks a step: with four steps across a 200-wide node, the tap's x
 * is turned into the nearest step, counted from the other end when the slider is reversed, and
 * kept within 0 to 4 past either end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SliderStepTest {
    private static List<Object> tapAt(boolean reversed, float x) {
        PointerInputNode slider = new PointerInputNode(null, null, null, null);
        slider.eventTime = 200L << 32 | 40L; // the node's bounds: 200 x 40
        List<Object> picked = new ArrayList<>();
        StateDelegate onPick = new StateDelegate(new ValueFunction() {
            @Override
            public Object apply(Object value) {
                picked.add(value);
                return Unit.INSTANCE;
            }
        }, null);
        // Packs x into the high word and y = 20 into the low word, masked so the y bits do not
        // sign-extend.
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(20f) & 0xffffffffL;
        new SliderStep(slider, reversed, 4, onPick).invoke(new PackedOffset(position));
        return picked;
    }

    @Test
    public void aTapPicksTheNearestStepOfTheWidth() {
        // 140 of 200 is 0.7 of the width, 2.8 steps, which rounds to 3; reversed, the same tap
        // picks 1.
        assertEquals(List.of(3), tapAt(false, 140f));
        assertEquals(List.of(1), tapAt(true, 140f));
        // past either end it stays on the last step
        assertEquals(List.of(4), tapAt(false, 900f));
        assertEquals(List.of(0), tapAt(false, -30f));
    }
}
