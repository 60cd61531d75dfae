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
    @Test
    public void dragMovesTheRememberedStateWithinItsMaxAndTheSaverRestoresIt() {
        // A 100 px viewport over 300 px of content: the state may scroll 200 px.
        ScrollingState[] remembered = new ScrollingState[1];
        ComposeNode root = new ComposeNode();
        root.attach();
        UiComposer composer = new UiComposer(new ComposeNodeApplier(root), null);
        composer.setContent((Function2) (c, changed) -> {
            remembered[0] = Effects.rememberScrollState((Composer) c);
            Modifier modifier = Effects.verticalScroll(new SizeElement(100f, 100f, 100f, 100f, true), remembered[0], true)
                    .then(new SizeElement(100f, 300f, 100f, 300f, true));
            BoxMeasure.box(modifier, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        root.layoutAsRoot(300, 300);
        ScrollingState state = remembered[0];
        assertEquals(200, state.maxState.getIntValue());

        // Dragging up by 60 px scrolls the content by 60 px.
        PointerDispatcher pointers = new PointerDispatcher(root);
        long t = SystemClock.uptimeMillis();
        pointers.dispatch(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 95f, 0));
        pointers.dispatch(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10f, 35f, 0));
        pointers.dispatch(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 10f, 35f, 0));
        assertEquals(60, state.currentState.getIntValue());

        // A scroll past the end stops at the max, and the saver brings the offset back.
        state.scrollBy(1000f);
        root.layoutAsRoot(300, 300);
        assertEquals(200, state.currentState.getIntValue());
        Object saved = Effects.SCROLL_STATE_SAVER.save(null, state);
        ScrollingState restored = (ScrollingState) Effects.SCROLL_STATE_SAVER.restore(saved);
        assertEquals(200, restored.currentState.getIntValue());
    }
}
