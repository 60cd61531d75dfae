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
    public void aLaunchedEffectWaitsForTheNextFrameOnTheHostsFrameClock() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> results = Collections.synchronizedList(new ArrayList<>());
        // The effect waits for a frame on the clock in its context; the recorder keeps what the
        // frame action returned, then resumes the effect.
        Function2 effect = (scope, continuation) -> {
            Continuation<Object> cont = (Continuation<Object>) continuation;
            FrameClock clock = cont.getContext().get(FrameClockKey.INSTANCE);
            return clock.withFrame(nanos -> "frame at " + (nanos > 0), new ResultRecorder(cont.getContext(), results, cont));
        };
        ComposeHost host = new ComposeHost(activity);
        host.setContent((Function2) (composer, changed) -> {
            Effects.launchedEffect(effect, (Composer) composer, Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        // The effect starts on a background dispatcher: frames are run until its frame came.
        long end = System.currentTimeMillis() + 10_000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
        assertEquals(List.of("frame at true"), results);
    }

    /** Records the value the effect resumes with, then resumes the effect's own continuation. */
    static final class ResultRecorder implements Continuation<Object> {
        final kotlin.coroutines.CoroutineContext context;
        final List<Object> results;
        final Continuation<Object> next;

        ResultRecorder(kotlin.coroutines.CoroutineContext context, List<Object> results, Continuation<Object> next) {
            this.context = context;
            this.results = results;
            this.next = next;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
            next.resumeWith(result);
        }
    }
}
