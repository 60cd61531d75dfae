package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

/** The innermost of two ruler sets: the greater left and top, the lesser right and bottom. */
public class InnermostRulersTest {
    @Test
    public void innermostRulersMergeTheSetValues() {
        RulerSet bars = new RulerSet("bars");
        RulerSet cutout = new RulerSet("cutout");
        RulerSet innermost = new RulerSet(new RulerSet[]{bars, cutout});
        hw3 scope = new MeasureOutcome(100, 200, Collections.emptyMap(), null);
        scope.rulerValues.put(bars.getInnerRulers(), 10f);
        scope.rulerValues.put(cutout.getInnerRulers(), 30f);
        scope.rulerValues.put(bars.getOuterRulers(), 24f);
        scope.rulerValues.put(bars.getInnerLines(), 90f);
        scope.rulerValues.put(cutout.getInnerLines(), 80f);
        assertEquals(30f, scope.current(innermost.getInnerRulers(), 0f), 0f);
        assertEquals(24f, scope.current(innermost.getOuterRulers(), 0f), 0f);
        assertEquals(80f, scope.current(innermost.getInnerLines(), 100f), 0f);
        // No set has a bottom: the default stands.
        assertEquals(200f, scope.current(innermost.getOuterLines(), 200f), 0f);
    }
}
