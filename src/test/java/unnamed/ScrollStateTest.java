/*
 * Exercises the scroll modifier and its remembered ScrollingState. Each test lays out a viewport
 * over larger content and feeds touches, either through a PointerDispatcher on a bare node tree or
 * through a ComposeHost in an activity. The checks cover the maximum scroll, drags in both layout
 * directions, clamping, and the state saver. They also check that drawing and hit testing stop at
 * the viewport.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollStateTest {
    /** A box of content size in a viewport that scrolls (vertically or not) by the state it remembers into remembered[0]. */
    private static Function2 scrolled(ScrollingState[] remembered, SizeElement viewport, boolean vertical, SizeElement content) {
        return (Function2) (c, changed) -> {
            // The remembered state is written to the array on every composition, so the test reads
            // the instance the modifier uses.
            remembered[0] = Effects.rememberScrollState((Composer) c);
            BoxMeasure.box(Effects.scroll(viewport, remembered[0], vertical).then(content), (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void dragMovesTheRememberedStateWithinItsMaxAndTheSaverRestoresIt() {
        // A 100 px viewport over 300 px of content: the state may scroll 200 px.
        ScrollingState[] remembered = new ScrollingState[1];
        ComposeNode root = new ComposeNode();
        root.attach();
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        composer.setContent(scrolled(remembered, new SizeElement(100f, 100f, 100f, 100f, true), true, new SizeElement(100f, 300f, 100f, 300f, true)));
        // maxState is known only after measuring. 300 px of content in a 100 px viewport gives 300
        // - 100 = 200.
        root.layoutAsRoot(300, 300);
        ScrollingState state = remembered[0];
        assertEquals(200, state.maxState.getIntValue());

        // Dragging up by 60 px scrolls the content by 60 px.
        PointerDispatcher pointers = new PointerDispatcher(root);
        long t = SystemClock.uptimeMillis();
        // The pointer starts at y 95, inside the viewport, and moves to y 35. That 60 px upward
        // move becomes an offset of 60.
        pointers.dispatch(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 95f, 0));
        pointers.dispatch(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10f, 35f, 0));
        pointers.dispatch(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 10f, 35f, 0));
        assertEquals(60, state.currentState.getIntValue());

        // A scroll past the end stops at the max, and the saver brings the offset back.
        state.scrollBy(1000f);
        root.layoutAsRoot(300, 300);
        assertEquals(200, state.currentState.getIntValue());
        // The saver turns the state into a saveable value, and restore builds a new ScrollingState
        // from it with the same offset.
        Object saved = Effects.SCROLL_STATE_SAVER.save(null, state);
        ScrollingState restored = (ScrollingState) Effects.SCROLL_STATE_SAVER.restore(saved);
        assertEquals(200, restored.currentState.getIntValue());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "fa")
    public void aRightToLeftHorizontalScrollShowsTheStartOnTheRightAndFollowsTheDrag() {
        // The "fa" qualifier makes the layout right-to-left, so the horizontal scroll starts at
        // the right.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ScrollingState[] remembered = new ScrollingState[1];
        ComposeHost host = new ComposeHost(activity);
        host.setContent(scrolled(remembered, new SizeElement(100f, 50f, 100f, 50f, true), false, new SizeElement(300f, 50f, 300f, 50f, true)));
        activity.setContentView(host);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Sizes in this host scale with display density, so the start offset is -200 times
        // density. The drag and the scroll value stay in pixels.
        float density = activity.getResources().getDisplayMetrics().density;
        // Two wrapped steps in from the first child's outer coordinator is the content coordinator
        // whose position is checked.
        Listener content = host.root.children.get(0).outerCoordinator.wrapped.wrapped;

        // Unscrolled, the content's right edge (its start) is at the viewport's right edge.
        assertEquals(Math.round(-200 * density), (int) (content.toRootOffset(0L) >> 32));
        // Dragging right brings in what lies to the left, further from the start.
        long t = SystemClock.uptimeMillis();
        // The finger moves from x 10 to x 70, a 60 px drag to the right. In right-to-left this
        // raises the scroll value to 60 and moves the content 60 px right.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 70f, 10f, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 70f, 10f, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(60, remembered[0].currentState.getIntValue());
        assertEquals(Math.round(-200 * density) + 60, (int) (content.toRootOffset(0L) >> 32));
    }

    /**
     * Native graphics mode makes the Canvas draw real pixels, which the alpha checks need.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theContentShowsAndTakesTapsOnlyInTheViewport() {
        // A 100 px viewport over a red column whose lower part, a clickable, is scrolled out below it.
        int[] clicks = {0};
        ComposeNode root = new ComposeNode();
        root.attach();
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        composer.setContent((Function2) (c, changed) -> {
            Modifier viewport = Effects.scroll(new SizeElement(100f, 100f, 100f, 100f, true), new ScrollingState(0), true);
            // The column holds a 100 px box and then a 200 px clickable, 300 px in all. The
            // clickable spans y 100 to 300, below the 100 px viewport.
            CartViews.startColumn((Composer) c, DrawModifiers.background(viewport, ColorValue.pack(1f, 0f, 0f, 1f), RoundedShape.RECTANGLE),
                    Arrangements.columnArrangement, Alignments.START);
            BoxMeasure.box(new SizeElement(100f, 100f, 100f, 100f, true), (Composer) c, 0);
            BoxMeasure.box(ClickableElement.clickable(new SizeElement(100f, 200f, 100f, 200f, true), true, null, null,
                    (kotlin.jvm.functions.Function0<Unit>) () -> {
                        clicks[0]++;
                        return Unit.INSTANCE;
                    }, 0), (Composer) c, 0);
            ((Composer) c).end(true);
            return Unit.INSTANCE;
        });
        root.layoutAsRoot(300, 300);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // At y 50, inside the viewport, the red background is opaque. At y 150 nothing is drawn,
        // so the content is clipped to the viewport.
        assertEquals(255, android.graphics.Color.alpha(bitmap.getPixel(50, 50)));
        assertEquals(0, android.graphics.Color.alpha(bitmap.getPixel(50, 150)));

        PointerDispatcher pointers = new PointerDispatcher(root);
        long t = SystemClock.uptimeMillis();
        // The tap lands at y 150, on the clickable's laid-out area, yet no click arrives because
        // that point lies outside the viewport.
        pointers.dispatch(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 150f, 0));
        pointers.dispatch(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50f, 150f, 0));
        assertEquals(0, clicks[0]);
    }
}
