/*
 * Drives Scheduler's suspending scroll with a hand-written continuation. The block suspends, the
 * state reports fixed while it runs, and resuming the block's continuation completes the scroll.
 * The static jump then sets the first visible index and offset and marks a pending update.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class LazyListStateScrollTest {
    @Test
    public void scrollRunsTheBlockAcrossASuspensionAndJumpSetsThePosition() {
        Scheduler state = new Scheduler();
        // Receives the result that the completion continuation is resumed with.
        Object[] done = new Object[1];
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done[0] = result;
            }
        };
        // Keeps the block's continuation so the test can resume it after schedule returns.
        Continuation[] suspended = new Continuation[1];
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, cont) -> {
            assertSame(state, scope);
            suspended[0] = (Continuation) cont;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        // Because the block returns the suspended marker, schedule returns it too, and the
        // completion has not run yet.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), state.schedule(OwnerContext.Default, block, completion));
        assertTrue(state.isFixed());
        // Resuming the block's frame (ResumableFrame) finishes the scroll.
        suspended[0].resumeWith(kotlin.Unit.INSTANCE);
        assertSame(kotlin.Unit.INSTANCE, done[0]);
        assertFalse(state.isFixed());

        // Jumping to item 4 sets the index, resets the scroll offset to 0 and sets pending.
        Scheduler.schedule(state, 4);
        assertEquals(4, state.getFirstVisibleItemIndex());
        assertEquals(0, state.getFirstVisibleItemScrollOffset());
        assertTrue(state.pending);
    }
}
