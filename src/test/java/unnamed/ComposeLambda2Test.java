/*
 * Composes content wrapped in ComposeLambda2 into a root node whose measure policy is a top-left
 * box, lays it out at 1000 by 1000, and checks the result: one box holding the 40 by 10 child at
 * the box's origin, with the box sized to fit that child.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeLambda2Test {

    @Test
    public void contentIsLaidOutInsideATopLeftBox() {
        ComposeNode root = new ComposeNode();
        root.setMeasurePolicy(BoxMeasure.measurePolicy(Alignments.TOP_LEFT, false));
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        ComposeContent content = new ComposeContent(1, false, (Function2) (c, changed) -> {
            BoxMeasure.box(new SizeElement(40f, 10f, 40f, 10f, true), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Content is set before attach and layout, so the node tree already exists when the root
        // is measured.
        composer.setContent((c, changed) -> new ComposeLambda2(content, (byte) 0).invoke(c, 0));
        root.attach();
        root.layoutAsRoot(1000, 1000);

        assertEquals(1, root.children.size());
        ComposeNode box = root.children.get(0);
        assertEquals(1, box.children.size());
        ComposeNode child = box.children.get(0);
        assertEquals(40, box.getWidth());
        assertEquals(10, box.getHeight());
        assertEquals(0, child.outerCoordinator.getX());
        assertEquals(0, child.outerCoordinator.getY());
    }
}
