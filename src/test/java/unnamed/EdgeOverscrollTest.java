package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EdgeOverscrollTest {
    @Test
    public void scrollPastTheTopMakesOnlyTheTopEdgeEffect() {
        StyleState overscroll = new EdgeOverscroll(RuntimeEnvironment.getApplication(), new DensityImpl(1f, 1f), ColorValue.BLACK,
                new Insets(0f, 0f, 0f, 0f)).createOverscrollEffect();
        overscroll.containerSize = (long) Float.floatToRawIntBits(100f) << 32 | Float.floatToRawIntBits(200f) & 0xFFFFFFFFL;
        overscroll.pullVerticalStart((long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(40f) & 0xFFFFFFFFL);
        // Only the edge that was pulled gets an effect, in the glow colour.
        assertTrue(overscroll.edgeEffects.verticalStartEffect != null && overscroll.edgeEffects.verticalStartEffect.getColor() == 0xFF000000);
        assertTrue(overscroll.edgeEffects.verticalEndEffect == null && overscroll.edgeEffects.horizontalStartEffect == null);
    }
}
