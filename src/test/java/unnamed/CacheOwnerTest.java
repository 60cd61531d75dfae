/*
 * Checks derived state made by SharedScopes.wrapFunction. Its block reruns only after a state it
 * read is written. Such a write is reported to a registered write observer as a change of the
 * derived state itself. A composition reading the derived state is restarted only when its result
 * actually changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

public class CacheOwnerTest {
    @Test
    public void derivedStateIsComputedAgainOnlyAfterADependencyIsWritten() {
        StateDelegate source = new StateDelegate(2, null);
        StateDelegate unrelated = new StateDelegate("x", null);
        int[] runs = {0};
        // Counting block runs tells a cached read apart from a recomputation.
        CacheOwner derived = SharedScopes.wrapFunction(() -> {
            runs[0]++;
            return (Integer) source.getValue() * 10;
        });
        ArrayList<Object> written = new ArrayList<>();
        Function2 observer = (state, snapshot) -> {
            written.add(state);
            return Unit.INSTANCE;
        };
        // The write observer is global, so it is removed in finally even when an assertion fails,
        // keeping it out of other tests.
        CacheLock.registerWriteObserver(observer);
        try {
            assertEquals(20, derived.getValue());
            assertEquals(20, derived.getValue());
            assertEquals(1, runs[0]);

            // The block never read this state, so writing it must leave the cached 20 valid.
            unrelated.setValue("y");
            assertEquals(20, derived.getValue());
            assertEquals(1, runs[0]);

            source.setValue(3);
            // The readers of the derived state are told it changed.
            assertTrue(written.contains(derived));
            assertEquals(30, derived.getValue());
            assertEquals(2, runs[0]);
        } finally {
            CacheLock.unregisterWriteObserver(observer);
        }
    }

    @Test
    public void aReaderRecomposesOnlyWhenTheDerivedResultChanges() {
        UiComposer composer = new UiComposer(new ComposerTest.ListApplier(), null);
        StateDelegate count = new StateDelegate(1, null);
        // The block reads count, but the reader only sees the boolean it returns.
        CacheOwner atLeastThree = SharedScopes.wrapFunction(() -> (Integer) count.getValue() >= 3);
        ArrayList<Object> seen = new ArrayList<>();
        Function2 reader = new ComposerTest.Restartable(50) {
            @Override
            void body(Composer composer, int changed) {
                seen.add(atLeastThree.getValue());
            }
        };
        composer.setContent((c, changed) -> reader.invoke(c, 0));
        // 1 to 2 leaves the result false: the reader is not recomposed.
        count.setValue(2);
        // Both 1 and 2 give false, so no scope is invalidated and recompose reports that nothing
        // ran.
        assertFalse(composer.recompose());
        count.setValue(3);
        // Reaching 3 flips the result, which restarts the reader and appends true.
        assertTrue(composer.recompose());
        assertEquals(java.util.List.of(false, true), seen);
        composer.dispose();
    }
}
