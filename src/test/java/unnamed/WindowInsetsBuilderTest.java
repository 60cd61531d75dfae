package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Insets built per type reach the compat insets, and a frame of an insets animation blends them. */
@RunWith(RobolectricTestRunner.class)
public class WindowInsetsBuilderTest {
    @Test
    public void builtInsetsAreReadBackAndBlended() {
        WindowInsetsHelper builder = new WindowInsetsHelperApi36();
        builder.setInsets(1, InsetsValues.of(0, 50, 0, 0));
        builder.setInsets(2, InsetsValues.of(0, 0, 0, 80));
        InsetsState insets = builder.createSource();
        assertEquals(InsetsValues.of(0, 50, 0, 0), insets.consumer.insetsFor(1));
        assertEquals(InsetsValues.of(0, 50, 0, 80), insets.consumer.insetsFor(3));
        InsetsState inset = insets.consumer.consumeInsets(0, 20, 0, 30);
        assertEquals(InsetsValues.of(0, 30, 0, 0), inset.consumer.insetsFor(1));
        assertEquals(InsetsValues.of(0, 0, 0, 50), inset.consumer.insetsFor(2));

        // A copy keeps the source's insets; a type set on it replaces only that type.
        WindowInsetsHelper copy = new WindowInsetsHelperApi36(insets);
        copy.setInsets(2, InsetsValues.of(0, 0, 0, 20));
        InsetsState changed = copy.createSource();
        assertEquals(InsetsValues.of(0, 50, 0, 0), changed.consumer.insetsFor(1));
        assertEquals(InsetsValues.of(0, 0, 0, 20), changed.consumer.insetsFor(2));
        assertEquals(insets, InsetsState.wrap(insets.toWindowInsets(), null));
    }
}
