/*
 * Lays out a composition under Robolectric with native graphics. A root ComposeNode with a
 * top-left box policy receives two boxes from UiComposer: a fixed 100×100 box and a 10×20 box
 * aligned bottom-right. After layoutAsRoot with 1000×1000, the test checks where the aligned box
 * lands.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModifierFactoryTest {

    @Test
    public void alignPlacesAChildOfABoxByItsAlignment() {
        ComposeNode root = new ComposeNode();
        root.setMeasurePolicy(BoxMeasure.measurePolicy(Alignments.TOP_LEFT, false));
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        composer.setContent((c, changed) -> {
            BoxMeasure.box(new SizeElement(100f, 100f, 100f, 100f, true), c, 0);
            // Inside the 100×100 extent, bottom-right puts the 10×20 box at x = 100 − 10 = 90 and
            // y = 100 − 20 = 80.
            Modifier child = BoxScopeImpl.INSTANCE.align(new SizeElement(10f, 20f, 10f, 20f, true), Alignments.BOTTOM_RIGHT);
            BoxMeasure.box(child, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        root.attach();
        root.layoutAsRoot(1000, 1000);

        // Index 1 is the second box emitted, the aligned one.
        ComposeNode aligned = root.children.get(1);
        assertEquals(90, aligned.outerCoordinator.getX());
        assertEquals(80, aligned.outerCoordinator.getY());
    }
}
