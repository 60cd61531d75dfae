/*
 * Checks that the frame clock in a composition host's effect context suspends a frame wait and
 * resumes it on the next main-looper frame. The test builds an activity, gives a ComposeHost empty
 * content, attaches it and idles the looper so the composition exists. It then takes the clock
 * from the composer's effect context and waits for a frame, using a hand-written continuation that
 * records the value it resumes with. The looper is idled once before the wait and once after, so
 * only the second idle can deliver the frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostFrameClockTest {
    @Test
    public void theHostsEffectContextCarriesAFrameClockThatRunsOnTheNextFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent((Function2) (composer, changed) -> Unit.INSTANCE);
        activity.setContentView(host);
        // Idling here lets the host compose and attach before its composer's effect context is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // What the composition's effects get as their context (see Effects.launch).
        kotlin.coroutines.CoroutineContext context = host.composer.effectContext;
        FrameClock clock = context.get(FrameClockKey.INSTANCE);
        List<Object> results = Collections.synchronizedList(new ArrayList<>());
        // The lambda gets the frame time in nanos, and "nanos > 0" turns it into text, so any
        // positive frame time is recorded as "frame at true".
        Object first = clock.withFrame(nanos -> "frame at " + (nanos > 0), new ResultRecorder(context, results));
        // The call returns the suspension marker instead of a value, which shows that no frame was
        // delivered synchronously.
        assertEquals(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertEquals(List.of(), results);

        // 50 ms of looper time covers at least one frame, so the recorder should now hold exactly
        // one result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(List.of("frame at true"), results);
    }

    /** Records the value the frame wait resumes with. */
    static final class ResultRecorder implements Continuation<Object> {
        final kotlin.coroutines.CoroutineContext context;
        final List<Object> results;

        ResultRecorder(kotlin.coroutines.CoroutineContext context, List<Object> results) {
            this.context = context;
            this.results = results;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            // A successful resume arrives as the plain value, and that is what the list assertion
            // compares.
            results.add(result);
        }
    }
}
