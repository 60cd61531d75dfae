/*
 * Checks that a ZIndexElement in a child's modifier reorders both drawing and hit testing among
 * siblings of a ComposeNode. The tests run under Robolectric so that Canvas, Bitmap and
 * MotionEvent work. Each test inserts two children into a parent, attaches it and lays it out as a
 * root at 100 by 100. It then either draws into a bitmap canvas, recording the order of the draw
 * callbacks, or sends a down and an up through a PointerDispatcher and counts each child's clicks.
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
public class ZIndexElementTest {
    private static ComposeNode box(List<String> drawn, String name, Modifier modifier) {
        ComposeNode node = new ComposeNode();
        // SizeElement fixes each box at 5 by 5 after the given modifier, and the drawBehind
        // callback appends the box's name, so the list records the draw order.
        node.setModifier(DrawModifiers.drawBehind(modifier.then(new SizeElement(5f, 5f, 5f, 5f, true)), (Function1) scope -> {
            drawn.add(name);
            return kotlin.Unit.INSTANCE;
        }));
        return node;
    }

    @Test
    public void aHigherZIndexDrawsAboveLaterSiblings() {
        List<String> drawn = new ArrayList<>();
        ComposeNode parent = new ComposeNode();
        parent.insertAt(0, box(drawn, "raised", EmptyModifier.INSTANCE.then(new ZIndexElement(2f))));
        parent.insertAt(1, box(drawn, "plain", EmptyModifier.INSTANCE));
        parent.attach();
        parent.layoutAsRoot(100, 100);
        parent.draw(new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        // The raised box was inserted first but is drawn last, above the plain one.
        assertEquals(Arrays.asList("plain", "raised"), drawn);
    }

    @Test
    public void aTapGoesToTheChildDrawnOnTop() {
        int[] clicks = {0, 0};
        ComposeNode parent = new ComposeNode();
        for (int i = 0; i < 2; i++) {
            // which holds a copy of i because the lambda can only capture an effectively final
            // local.
            int which = i;
            // Only the first child is raised to z-index 2; both children are sized 20 by 20, and
            // the tap lands at (10, 10).
            Modifier raised = i == 0 ? EmptyModifier.INSTANCE.then(new ZIndexElement(2f)) : EmptyModifier.INSTANCE;
            ComposeNode child = new ComposeNode();
            child.setModifier(ClickableElement.clickable(raised.then(new SizeElement(20f, 20f, 20f, 20f, true)), true, null, null,
                    (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        clicks[which]++;
                        return kotlin.Unit.INSTANCE;
                    }, 0));
            parent.insertAt(i, child);
        }
        parent.attach();
        parent.layoutAsRoot(100, 100);

        PointerDispatcher pointers = new PointerDispatcher(parent);
        long t = android.os.SystemClock.uptimeMillis();
        pointers.dispatch(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        pointers.dispatch(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 10f, 10f, 0));
        // The raised first child is drawn above the second, so it takes the tap.
        assertEquals(1, clicks[0]);
        assertEquals(0, clicks[1]);
    }
}
