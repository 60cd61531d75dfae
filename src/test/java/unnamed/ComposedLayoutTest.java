/*
 * Composes a text and a 40 by 10 box into a root node with a column measure policy, lays it out at
 * 1000 by 1000, and checks that both become child nodes in that order, with the text given a
 * nonzero size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposedLayoutTest {

    @Test
    public void composedTextAndBoxBecomeLaidOutNodes() {
        ComposeNode root = new ComposeNode();
        root.setMeasurePolicy(ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.START, null, 0));
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        composer.setContent((c, changed) -> {
            TextComposable2.text("Hello", null, 0L, TextUnits.sp(18), 0L, null, 0L, 0, false, 0, 0, TextStyleData.Default, c, 0, 0, 0x1FFFE);
            BoxMeasure.box(new SizeElement(40f, 10f, 40f, 10f, true), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        root.attach();
        root.layoutAsRoot(1000, 1000);

        assertEquals(2, root.children.size());
        ComposeNode text = root.children.get(0);
        ComposeNode box = root.children.get(1);
        assertTrue(text.getWidth() > 0 && text.getHeight() > 0);
        assertEquals(40, box.getWidth());
        // The column stacks its children top to bottom with no gap, so the box starts at the
        // text's height.
        assertEquals(text.getHeight(), box.outerCoordinator.getY());
    }
}
