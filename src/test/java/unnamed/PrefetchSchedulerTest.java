package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefetchSchedulerTest {
    @Test
    public void queuedWorkRunsInOrderUntilEachPieceIsDone() {
        SchedulerImpl scheduler = new SchedulerImpl();
        List<String> done = new ArrayList<>();
        int[] stepsLeft = {3};
        // The first piece needs three steps; the second starts only once the first is finished.
        scheduler.schedulePrefetch(budget -> {
            done.add("a" + stepsLeft[0]);
            return --stepsLeft[0] > 0;
        });
        scheduler.schedulePrefetch(budget -> {
            done.add("b");
            return false;
        });
        assertEquals(0, done.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a3", "a2", "a1", "b"), done);
        assertFalse(scheduler.scheduled);
    }
}
