/*
 * Builds a parent layout node with a 20 by 20 size and a child of 5 by 5. Each has a draw-behind
 * lambda that records the x part of its packed size. The tree is laid out in a 100 by 100 root and
 * drawn onto a bitmap canvas. The parent's block must be recorded first, at 20, then the child's,
 * at 5.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RendererTest {
    @Test
    public void drawsItsBlockThenTheContent() {
        List<String> drawn = new ArrayList<>();
        ComposeNode parent = new ComposeNode();
        parent.setModifier(DrawModifiers.drawBehind(new SizeElement(20f, 20f, 20f, 20f, true), (Function1) scope -> {
            // Offset.x reads the x part of the packed draw size, which for this square node is 20.
            drawn.add("block " + Offset.x(((DrawScope) scope).getSize()));
            return kotlin.Unit.INSTANCE;
        }));
        ComposeNode child = new ComposeNode();
        child.setModifier(DrawModifiers.drawBehind(new SizeElement(5f, 5f, 5f, 5f, true), (Function1) scope -> {
            drawn.add("content " + Offset.x(((DrawScope) scope).getSize()));
            return kotlin.Unit.INSTANCE;
        }));
        // The child must be inserted before attach and layout so it is measured and drawn with the
        // parent.
        parent.insertAt(0, child);
        parent.attach();
        parent.layoutAsRoot(100, 100);
        parent.draw(new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        // The order of the two entries shows the parent's behind drawing runs before its child
        // draws.
        assertEquals(Arrays.asList("block 20.0", "content 5.0"), drawn);
    }
}
