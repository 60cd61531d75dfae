/*
 * Checks the order in which FrameHost runs dispatched tasks and frame callbacks on the main
 * looper. Tasks a and b run first, then c, which was queued from inside a, and the frame callback
 * runs last. Afterwards both scheduled and flushing are false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameHostTest {
    @Test
    public void tasksRunInOrderAndFrameCallbacksRunOnTheFrame() {
        FrameHost host = new FrameHost(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
        List<String> log = new ArrayList<>();
        host.postFrameCallback(frameTimeNanos -> log.add("frame"));
        host.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            log.add("a");
            // queued while the queue runs: runs in the same pass
            host.dispatch(EmptyCoroutineContext.INSTANCE, () -> log.add("c"));
        });
        host.dispatch(EmptyCoroutineContext.INSTANCE, () -> log.add("b"));
        // idle runs the posted tasks, and idleFor then moves the looper clock 50 ms forward so
        // that a frame is delivered to the callback.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        assertEquals(List.of("a", "b", "c", "frame"), log);
        assertEquals(false, host.scheduled);
        assertEquals(false, host.flushing);
    }
}
