package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoxWithConstraintsTest {
    @Test
    public void contentSeesTheBoxConstraintsAndIsPlacedAtTheAlignment() {
        float[] seen = new float[2];
        ComposeContent content = new ComposeContent(1, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            BoxWithConstraintsScope box = (BoxWithConstraintsScope) scope;
            seen[0] = box.maxWidth();
            seen[1] = box.maxHeight();
            float side = box.density.dpToPx(box.maxWidth()) / 2.0F;
            BoxMeasure.box(new SizeElement(side, side, side, side, true), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ComposeNode root = new ComposeNode();
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), new LinkedHashMap<>());
        composer.setContent((c, changed) -> {
            Containers.boxWithConstraints(new SizeElement(200f, 300f, 200f, 300f, true), Alignments.CENTER, content, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        root.layoutAsRoot(1000, 1000);

        ComposeNode layout = root.children.get(0);
        assertEquals(200, layout.getWidth());
        assertEquals(300, layout.getHeight());
        ComposeNode box = layout.children.get(0).children.get(0);
        assertEquals(layout.getWidth() / 2, box.getWidth());
        // Centred: half the free width and half the free height in from the corner.
        assertEquals(50, box.outerCoordinator.getX());
        assertEquals(100, box.outerCoordinator.getY());
        // The content read the box's own maxima (in dp), in the box's proportions.
        assertEquals(200f / 300f, seen[0] / seen[1], 0.001F);
    }
}
