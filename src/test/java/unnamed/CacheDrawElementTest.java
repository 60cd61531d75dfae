/*
 * Checks that a draw-with-cache modifier runs its build block only when the node's size changes,
 * and replays the draw block that build returned on each draw. The log records every build and
 * draw, tagged with the width read from the cache scope.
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
public class CacheDrawElementTest {
    @Test
    public void theDrawingIsBuiltOncePerSizeAndDrawnEachTime() {
        List<String> log = new ArrayList<>();
        // The width is read from the packed size at build time and captured by the draw block, so
        // each draw entry shows which build produced it.
        kotlin.jvm.functions.Function1<Object, Object> build = cache -> {
            float width = Offset.x(((CanvasScope3) cache).getSize());
            log.add("build " + width);
            return ((CanvasScope3) cache).onDraw((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                log.add("draw " + width);
                return kotlin.Unit.INSTANCE;
            });
        };
        ComposeNode node = new ComposeNode();
        // The size element pins the node to 20 by 20 inside the 100 by 100 root constraints, which
        // is the width the first build sees.
        node.setModifier(DrawModifiers.drawWithCache(new SizeElement(20f, 20f, 20f, 20f, true), build));
        node.attach();
        node.layoutAsRoot(100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        node.draw(canvas);
        // The second draw at an unchanged size must replay the cached drawing without another
        // build.
        node.draw(canvas);
        // A new size builds the drawing again; the same block keeps the node.
        node.setModifier(DrawModifiers.drawWithCache(new SizeElement(30f, 30f, 30f, 30f, true), build));
        node.layoutAsRoot(100, 100);
        node.draw(canvas);
        // Two builds, one per size, and three draws in total.
        assertEquals(Arrays.asList("build 20.0", "draw 20.0", "draw 20.0", "build 30.0", "draw 30.0"), log);
    }
}
