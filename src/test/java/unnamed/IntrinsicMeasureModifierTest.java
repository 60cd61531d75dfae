/*
 * Checks that a modifier node implementing IntrinsicMeasureModifier changes only the measured
 * size, not the intrinsic sizes reported through it. A box with a widening node ahead of a fixed
 * 40 by 20 size is composed into a column under a root node and laid out. Its outer coordinator is
 * then asked for intrinsic sizes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IntrinsicMeasureModifierTest {
    /** A node that lays its content out twice as wide, but leaves the intrinsic sizes alone. */
    private static final class WideningElement extends ModifierNodeElement<IntrinsicMeasureModifier> {
        @Override
        public IntrinsicMeasureModifier create() {
            return new IntrinsicMeasureModifier() {
                @Override
                public TableSource measure(OverlayFactory scope, Measurable measurable, long constraints) {
                    PlacedChild content = measurable.measure(constraints);
                    // The reported width is doubled and the child is placed as measured. Nothing
                    // here overrides the intrinsic measurements, so those fall through to the
                    // content.
                    return scope.create(content.width * 2, content.height, EmptyMapping.INSTANCE, new PlaceAllLambda(java.util.List.of(content), (byte) 1));
                }
            };
        }

        @Override
        public void update(IntrinsicMeasureModifier node) {
        }
    }

    @Test
    public void intrinsicSizesAreTheContentsWhateverTheMeasureDoes() {
        ComposeNode root = new ComposeNode();
        root.setMeasurePolicy(ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.START, null, 0));
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        composer.setContent((c, changed) -> {
            BoxMeasure.box(new WideningElement().then(new SizeElement(40f, 20f, 40f, 20f, true)), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        root.attach();
        root.layoutAsRoot(1000, 1000);

        ComposeNode box = root.children.get(0);
        // The size modifier's 40, doubled by the widening measure, gives 80.
        assertEquals(80, box.getWidth());
        // The intrinsic width stays at the size modifier's 40, and the height at 20, for the 100
        // passed in.
        assertEquals(40, box.outerCoordinator.maxIntrinsicWidth(100));
        assertEquals(20, box.outerCoordinator.minIntrinsicHeight(100));
    }
}
