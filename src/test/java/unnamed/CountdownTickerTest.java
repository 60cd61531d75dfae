package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownTickerTest {
    private static void run(CountdownTicker ticker) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ticker.invoke(scope, continuation));
    }

    @Test
    public void countsDownToZeroAndShowsNothingWithoutADeadline() throws InterruptedException {
        StateDelegate state = new StateDelegate(123L, null);
        run(new CountdownTicker(0L, state));
        assertNull(state.getValue());

        long start = System.currentTimeMillis();
        run(new CountdownTicker(start + 300L, state));
        // The ticker returns once the deadline has passed, with nothing left.
        assertTrue(System.currentTimeMillis() - start >= 300L);
        assertEquals(0L, state.getValue());

        run(new CountdownTicker(System.currentTimeMillis() - 5000L, state));
        assertEquals(0L, state.getValue());
    }
}
