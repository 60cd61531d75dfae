/*
 * Checks that FlingState passes a raw drag straight through an EdgeOverscroll effect that has no
 * container size yet. The list is a stub that is not fixed, measures nothing and scales dp one to
 * one. Dispatching a 30 px vertical delta must report all 30 px consumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverscrollDispatchTest {
    @Test
    public void aDragOnAListNotLaidOutYetScrollsItThroughTheOverscroll() {
        SizedItem list = new SizedItem() {
            @Override
            public boolean isFixed() {
                return false;
            }

            @Override
            public Object measure(OwnerContext owner, TwoArgFunction block, ContinuationBase2 c) {
                return null;
            }

            @Override
            public float scaleDp(float f) {
                return f;
            }
        };
        FlingState state = new FlingState(list, Orientation.Vertical, false, null, null);
        // The effect has no container size yet, so the drag goes straight to the list.
        state.overscrollEffect = new EdgeOverscroll(RuntimeEnvironment.getApplication(), new DensityImpl(1f, 1f), ColorValue.BLACK,
                new Insets(0f, 0f, 0f, 0f)).createOverscrollEffect();
        // Offset.pack puts x 0 and y 30 into one long; the consumed delta comes back packed the
        // same way and is read with Offset.y.
        long consumed = state.dispatchRawDelta(Offset.pack(0f, 30f));
        assertEquals(30f, Offset.y(consumed), 0f);
    }
}
