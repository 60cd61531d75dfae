package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

public class CacheOwnerTest {
    @Test
    public void derivedStateIsComputedAgainOnlyAfterADependencyIsWritten() {
        StateDelegate source = new StateDelegate(2, null);
        StateDelegate unrelated = new StateDelegate("x", null);
        int[] runs = {0};
        CacheOwner derived = SharedScopes.wrapFunction(() -> {
            runs[0]++;
            return (Integer) source.getValue() * 10;
        });
        ArrayList<Object> written = new ArrayList<>();
        Function2 observer = (state, snapshot) -> {
            written.add(state);
            return Unit.INSTANCE;
        };
        CacheLock.registerWriteObserver(observer);
        try {
            assertEquals(20, derived.getValue());
            assertEquals(20, derived.getValue());
            assertEquals(1, runs[0]);

            unrelated.setValue("y");
            assertEquals(20, derived.getValue());
            assertEquals(1, runs[0]);

            source.setValue(3);
            // The readers of the derived state are told it changed, and the next read computes it.
            assertTrue(written.contains(derived));
            assertEquals(30, derived.getValue());
            assertEquals(2, runs[0]);
        } finally {
            CacheLock.unregisterWriteObserver(observer);
        }
    }
}
