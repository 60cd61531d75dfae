package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyframesSpecTest {
    @Test
    public void keyframesHoldAndMoveBetweenTheirTimes() {
        KeyframesConfig config = new KeyframesConfig();
        config.durationMillis = 6000;
        config.at(90f, 300);
        config.at(90f, 1500);
        config.at(180f, 1800);
        SparseArrayMapper spec = new SparseArrayMapper(config);

        assertEquals(6_000_000_000L, spec.durationNanos(0f, 360f, 0f));
        assertEquals(0f, spec.valueAt(0L, 0f, 360f, 0f), 1e-4f);
        assertEquals(45f, spec.valueAt(150_000_000L, 0f, 360f, 0f), 1e-3f);
        assertEquals(90f, spec.valueAt(1_000_000_000L, 0f, 360f, 0f), 1e-4f);
        assertEquals(135f, spec.valueAt(1_650_000_000L, 0f, 360f, 0f), 1e-3f);
        // After the last keyframe the value runs on to the target at the end.
        assertEquals(270f, spec.valueAt(3_900_000_000L, 0f, 360f, 0f), 1e-3f);
        assertEquals(360f, spec.valueAt(9_000_000_000L, 0f, 360f, 0f), 1e-4f);

        // The vector form: sizes through their converter, 0 and the end added to the times.
        KeyframesConfig sizes = new KeyframesConfig();
        sizes.durationMillis = 400;
        sizes.at(new PackedSize(100L << 32 | 40L), 200);
        VectorizedKeyframes vectorized = (VectorizedKeyframes) new SparseArrayMapper(sizes).transform(ModifierOps.DEFAULT_SPEC);
        assertEquals(3, vectorized.times._size);
        AnimationVector mid = vectorized.getValueFromNanos(100_000_000L, new AnimationVector2D(0f, 0f), new AnimationVector2D(200f, 80f));
        // No keyframe at 0: the first stretch takes the spec's default easing; the one at 200 is linear.
        assertEquals(100f * Easing.standard.transform(0.5f), mid.a(0), 1e-3f);
        assertEquals(40f * Easing.standard.transform(0.5f), mid.a(1), 1e-3f);
        AnimationVector late = vectorized.getValueFromNanos(300_000_000L, new AnimationVector2D(0f, 0f), new AnimationVector2D(200f, 80f));
        assertEquals(150f, late.a(0), 1e-3f);
    }
}
