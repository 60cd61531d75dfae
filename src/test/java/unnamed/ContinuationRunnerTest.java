/*
 * Checks how ContinuationRunner drives a two-argument block. The first resume calls the block with
 * the runner's second constructor argument as receiver. The block's result goes to the completion,
 * unless it is the coroutine suspension marker; in that case the value of the next resume goes
 * there instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ContinuationRunnerTest {
    /** A completion in the empty context that records what it is resumed with. */
    private static final class Recorder implements Continuation<Object> {
        /**
         * Every value this completion was resumed with, in order.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void runsItsBlockOnceAndCompletesWithTheBlocksValue() {
        Recorder completion = new Recorder();
        Recorder context = new Recorder();
        List<Object> seen = new ArrayList<>();
        Function2<Object, Object, Object> block = (receiver, continuation) -> {
            seen.add(receiver);
            return "done";
        };
        ContinuationRunner runner = new ContinuationRunner(completion, context, block);
        runner.resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(1, seen.size());
        // Compared by identity: the receiver is the very object passed second to the constructor.
        assertTrue(seen.get(0) == context);
        assertEquals(List.of("done"), completion.results);
    }

    @Test
    public void aSuspendedBlocksResultArrivesOnTheNextResume() {
        Recorder completion = new Recorder();
        Function2<Object, Object, Object> block = (receiver, continuation) -> kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ContinuationRunner runner = new ContinuationRunner(completion, null, block);
        runner.resumeWith(kotlin.Unit.INSTANCE);
        // Nothing reaches the completion while the block is suspended.
        assertTrue(completion.results.isEmpty());
        // The value of this second resume is handed straight to the completion.
        runner.resumeWith(42);
        assertEquals(List.of(42), completion.results);
    }
}
