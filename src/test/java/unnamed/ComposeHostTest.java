/*
 * Hosts composed content in a ComposeHost inside a Robolectric activity and checks its behaviour
 * end to end. It covers recomposing on a state change while a keyed effect keeps running, reading
 * the host's layout direction, density and haptic feedback through composition locals, and routing
 * dispatched MotionEvents to the clickable node under them. Each test sets content, attaches the
 * host with setContentView, then idles the main looper so pending work runs before any check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void hostedContentRecomposesOnAStateChangeAndKeepsItsEffect() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The state read inside the content; setting it later is what makes the host recompose.
        StateDelegate state = new StateDelegate("a", null);
        List<Object> seen = new ArrayList<>();
        int[] launched = {0};
        // Counts how often the effect is launched and returns at once without suspending.
        Function2 effect = (scope, continuation) -> {
            launched[0]++;
            return Unit.INSTANCE;
        };
        // Records the state value used in each composition and launches the effect keyed on Unit,
        // a key that is equal in every composition.
        ComposeContent content = new ComposeContent(7, true, (Function2) (composer, changed) -> {
            seen.add(state.getValue());
            TextDefaults.launchedEffect(effect, (Composer) composer, Unit.INSTANCE);
            return Unit.INSTANCE;
        });

        ComposeHost host = new ComposeHost(activity);
        host.setContent(content);
        activity.setContentView(host);
        // Idling the looper lets the first composition and its effect run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a"), seen);
        assertEquals(1, launched[0]);

        state.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        // Recomposed with the new value; the effect's key did not change, so it was not launched again.
        assertEquals(List.of("a", "b"), seen);
        assertEquals(1, launched[0]);
    }

    @Test
    public void hostedContentReadsTheHostsLayoutDirection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> seen = new ArrayList<>();
        ComposeContent content = new ComposeContent(8, true, (Function2) (composer, changed) -> {
            seen.add(((Composer) composer).consume(CompositionLocals.localLayoutDirection));
            return Unit.INSTANCE;
        });
        ComposeHost host = new ComposeHost(activity);
        host.setContent(content);
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // Under the default locale, the host supplies left to right.
        assertEquals(List.of(LayoutDirection.Ltr), seen);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "fa")
    public void inARightToLeftLocaleTheContentIsLaidOutRightToLeft() {
        // The fa qualifier selects Persian, which is written right to left, so the host gives Rtl
        // both to the composition local and to its root node.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> seen = new ArrayList<>();
        ComposeHost host = new ComposeHost(activity);
        host.setContent((Function2) (composer, changed) -> {
            seen.add(((Composer) composer).consume(CompositionLocals.localLayoutDirection));
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(LayoutDirection.Rtl), seen);
        assertEquals(LayoutDirection.Rtl, host.root.layoutDirection);
    }

    @Test
    public void aTapOnTheHostReachesTheClickableNodeUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = {0};
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(activity);
        host.setContent((Function2) (composer, changed) -> {
            // One 40 by 40 box made clickable, whose onClick increments clicks.
            BoxMeasure.box(ClickableElement.clickable(new SizeElement(40f, 40f, 40f, 40f, true), true, null, null, onClick, 0), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // The modifier nodes of the hosted tree are attached to their layout node.
        Node clickable = host.root.children.get(0).nodes.get(0);
        assertSame(host.root.children.get(0), clickable.layoutNode);

        // All four events share the down time t, and each up follows its down by 50 ms, so they
        // form two separate down-up gestures.
        long t = SystemClock.uptimeMillis();
        // Outside the 40-pixel box, nothing takes the tap.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200f, 200f, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 200f, 200f, 0));
        assertEquals(0, clicks[0]);
        // These coordinates are raw pixels, while the 40 is scaled by density, as the later test
        // that multiplies by density shows; at the default density 10 falls inside the box and 200
        // outside.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 10f, 10f, 0));
        assertEquals(1, clicks[0]);
    }

    @Test
    public void theContentReadsTheHostsDensityAndHapticFeedback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] read = new Object[2];
        ComposeHost host = new ComposeHost(activity);
        host.setContent((Function2) (composer, changed) -> {
            read[0] = ((Composer) composer).consume(CompositionLocals.localDensity);
            read[1] = ((Composer) composer).consume(LocalHolder.feedbackKey);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        // The density local carries exactly the activity's display density, since the tolerance is
        // zero.
        assertEquals(activity.getResources().getDisplayMetrics().density, ((Density) read[0]).getDensity(), 0f);
        // The haptic feedback local holds a handler bound to this host view.
        assertSame(host, ((ViewFeedbackHandler) read[1]).view);
    }

    /**
     * One down and one up at the same point, 50 ms apart, make a single tap.
     */
    private static void tap(ComposeHost host, float x, float y) {
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A host showing one box with the modifier, made clickable after it; a click counts in clicks. */
    private static ComposeHost clickableBox(Modifier modifier, int[] clicks) {
        // Attaches the host and idles the looper before returning, so callers can tap it at once.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent((Function2) (composer, changed) -> {
            BoxMeasure.box(ClickableElement.clickable(modifier, true, null, null, (kotlin.jvm.functions.Function0<Unit>) () -> {
                clicks[0]++;
                return Unit.INSTANCE;
            }, 0), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void aClickableTakesTapsInItsOwnBoundsPastPaddingAndOffsetBeforeIt() {
        // The padding is outside the clickable: a tap on it is no click, one inside is.
        int[] clicks = {0};
        // Size comes before padding, so the box is 100 dp wide, and the clickable, added after the
        // padding, covers only the inner span from 30 to 70 dp.
        ComposeHost padded = clickableBox(new SizeElement(100f, 100f, 100f, 100f, true).then(new PaddingElement(30f, 30f, 30f, 30f)), clicks);
        // Taps are given in pixels, so the dp positions below are multiplied by the display
        // density.
        float density = padded.getResources().getDisplayMetrics().density;
        // A tap at 10 dp lands in the 30 dp padding, outside the clickable.
        tap(padded, 10 * density, 10 * density);
        assertEquals(0, clicks[0]);
        // A tap at 50 dp lies inside the span from 30 to 70 dp.
        tap(padded, 50 * density, 50 * density);
        assertEquals(1, clicks[0]);

        // The offset moved the clickable: a tap where it was is no click, one where it is now is.
        int[] movedClicks = {0};
        // The offset of 200 dp along x is applied before the clickable, so the 40 dp box spans 200
        // to 240 dp: 20 dp misses and 220 dp hits.
        ComposeHost moved = clickableBox(ModifierUtils.offset(new SizeElement(40f, 40f, 40f, 40f, true), 200f, 0f, 0), movedClicks);
        tap(moved, 20 * density, 20 * density);
        assertEquals(0, movedClicks[0]);
        tap(moved, 220 * density, 20 * density);
        assertEquals(1, movedClicks[0]);
    }

    @Test
    public void aTapPassesThroughAChildWithoutPointerInputToTheClickableBelow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = {0};
        ComposeHost host = new ComposeHost(activity);
        host.setContent((Function2) (composer, changed) -> {
            BoxMeasure.box(ClickableElement.clickable(new SizeElement(40f, 40f, 40f, 40f, true), true, null, null, (kotlin.jvm.functions.Function0<Unit>) () -> {
                clicks[0]++;
                return Unit.INSTANCE;
            }, 0), (Composer) composer, 0);
            // Drawn above the clickable, with nothing that takes pointer input.
            BoxMeasure.box(new SizeElement(40f, 40f, 40f, 40f, true), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();

        // The point 10, 10 lies in both boxes; the upper box takes no pointer input, so the tap
        // goes on to the clickable below it.
        tap(host, 10f, 10f);
        assertEquals(1, clicks[0]);
    }
}
