/*
 * Runs a layout modifier whose block measures its content and reports a size 10 px wider with the
 * content shifted right. It then checks the box's laid-out size and that an intrinsic-width query
 * also goes through the block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutModifierImplTest {
    /** Modifier.layout with a block that measures its content and adds 10 px on its left. */
    private static final class LayoutElement extends ModifierNodeElement<LayoutModifierImpl> {
        /**
         * The block is set on the node both in create and in update, so a recomposed element swaps
         * the block on the node it already has.
         */
        final ComposeFunction3 block;

        LayoutElement(ComposeFunction3 block) {
            this.block = block;
        }

        @Override
        public LayoutModifierImpl create() {
            LayoutModifierImpl node = new LayoutModifierImpl();
            node.measureBlock = block;
            return node;
        }

        @Override
        public void update(LayoutModifierImpl node) {
            node.measureBlock = block;
        }
    }

    @Test
    public void theLayoutBlockMeasuresAndPlacesTheContent() {
        ComposeFunction3 block = (scope, measurable, constraints) -> {
            // The content is measured with the constraints the block receives, unchanged.
            PlacedChild content = ((Measurable) measurable).measure(((Constraints) constraints).value);
            // The reported width is the content's width plus 10: 40 + 10 = 50; the height is the
            // content's height.
            return ((OverlayFactory) scope).create(content.width + 10, content.height, EmptyMapping.INSTANCE, (Function1) placement -> {
                content.place(10, 0);
                return Unit.INSTANCE;
            });
        };
        ComposeNode root = new ComposeNode();
        // A column policy on the root, with start alignment, lays the composed box out as its only
        // child.
        root.setMeasurePolicy(ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.START, null, 0));
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        composer.setContent((c, changed) -> {
            BoxMeasure.box(new LayoutElement(block).then(new SizeElement(40f, 20f, 40f, 20f, true)), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        root.attach();
        root.layoutAsRoot(1000, 1000);

        ComposeNode box = root.children.get(0);
        // The fixed 40x20 size plus the block's 10 px gives 50x20.
        assertEquals(50, box.getWidth());
        assertEquals(20, box.getHeight());
        // the intrinsic width goes through the block too
        assertEquals(50, box.outerCoordinator.maxIntrinsicWidth(100));
    }
}
