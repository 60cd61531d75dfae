/*
 * Composes two fixed-size boxes under a root node that uses StackMeasurePolicy, then lays the root
 * out within 1000 by 1000. The root must take the widest child's width (40) and the tallest
 * child's height (30). The second child must sit at y = 0, on top of the first rather than below
 * it. The SizeStateHolder must receive that 40 by 30 size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StackMeasurePolicyTest {
    @Test
    public void childrenStackAtTheOriginAndTheLargestSizeIsRecorded() {
        SizeStateHolder size = new SizeStateHolder();
        ComposeNode root = new ComposeNode();
        root.setMeasurePolicy(new StackMeasurePolicy(size));
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        composer.setContent((c, changed) -> {
            BoxMeasure.box(new SizeElement(40f, 10f, 40f, 10f, true), c, 0);
            BoxMeasure.box(new SizeElement(25f, 30f, 25f, 30f, true), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        root.attach();
        root.layoutAsRoot(1000, 1000);

        assertEquals(40, root.getWidth());
        assertEquals(30, root.getHeight());
        // A y of 0 for the second, taller box shows the children overlap at the origin instead of
        // stacking down.
        assertEquals(0, root.children.get(1).outerCoordinator.getY());
        // The width sits in the high 32 bits and the height in the low 32: 40L << 32 | 30.
        assertEquals(new PackedSize(40L << 32 | 30L), size.state.getValue());
    }
}
