/*
 * Records operations on a ChangeListApplier, replays them onto a list-backed applier, then adds a
 * bad removal to check the error the next replay throws. ListApplier treats each node as the List
 * of its children and edits whichever list current holds. The push/pop pair shows current
 * switching: the x inserted after push lands in the child list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChangeListApplierTest {
    /** Nodes are lists of their children. */
    static final class ListApplier extends NodeApplier {
        ListApplier(List root) {
            super(root);
        }

        private List children() {
            return (List) this.current;
        }

        @Override
        public void insertAt(int index, Object node) {
            children().add(index, node);
        }

        @Override
        public void setAt(int index, Object node) {
        }

        @Override
        public void moveRange(int from, int to, int count) {
            // Copies the range first, because the subList view is no longer valid once cleared.
            // Moving forward subtracts count from the target. Example: from 0, to 3, count 1 on
            // [a, child, c] leaves [child, c], then inserts a at index 2.
            List moved = new ArrayList(children().subList(from, from + count));
            children().subList(from, from + count).clear();
            children().addAll(to > from ? to - count : to, moved);
        }

        @Override
        public void removeAt(int index, int count) {
            // Clearing a subList view removes the range from the backing list itself.
            children().subList(index, index + count).clear();
        }
    }

    @Test
    public void recordedChangesReplayOntoTheApplierAndFailuresNameTheOp() {
        List root = new ArrayList();
        List child = new ArrayList();
        ChangeListApplier changes = new ChangeListApplier(root);
        changes.insertAt(0, "a");
        changes.insertAt(1, child);
        changes.insertAt(2, "c");
        // Ops after push go to the child list until pop returns to root.
        changes.push(child);
        changes.insertAt(0, "x");
        changes.pop();
        changes.moveRange(0, 3, 1);
        // Removes c from [child, c, a], leaving [child, a].
        changes.removeAt(1, 1);
        changes.applyChanges(new ListApplier(root), new RememberManager());
        assertEquals(List.of(child, "a"), root);
        assertEquals(List.of("x"), child);

        // Index 5 is past the two-item root, so the subList call throws IndexOutOfBoundsException
        // during replay.
        changes.removeAt(5, 1);
        try {
            changes.applyChanges(new ListApplier(root), new RememberManager());
            fail();
        } catch (OpExecutionException e) {
            // The replay wraps the failure in OpExecutionException. Its message numbers the
            // failing op and ends with the cause.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Failed to execute op number 2:\nslot 2 of 3 holds 1\ncaused by java.lang.IndexOutOfBoundsException"));
        }
    }
}
