/*
 * Checks that nested windows over a list, both ListWindow and SubList, read the source at the
 * summed offsets and reject out-of-range indices and bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;

public class ListWindowTest {
    private static final List<String> LETTERS = List.of("a", "b", "c", "d", "e", "f");

    @Test
    public void aWindowOfAWindowReadsTheSourceAtTheSummedOffset() {
        AbstractSizedList source = new AbstractSizedList() {
            @Override public Object get(int index) { return LETTERS.get(index); }
            @Override public int size() { return LETTERS.size(); }
        };
        // The window [1, 5) gives b, c, d, e, and its sub-list [1, 3) gives c, d.
        List window = new ListWindow(source, 1, 5).subList(1, 3);
        assertEquals(List.of("c", "d"), window);
        // The nested window has size 2, so index 2 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> window.get(2));
        // An end of 7 is past the six-item source, so construction throws.
        assertThrows(IndexOutOfBoundsException.class, () -> new ListWindow(source, 2, 7));
    }

    @Test
    public void aSubListOfASubListReadsTheParentAtTheSummedOffset() {
        BaseList parent = new BaseList(0) {
            @Override public Object get(int index) { return LETTERS.get(index); }
            @Override public int getSize() { return LETTERS.size(); }
        };
        // [2, 6) gives c, d, e, f, and [1, 4) of that gives d, e, f.
        List sub = new SubList(parent, 2, 6).subList(1, 4);
        assertEquals(List.of("d", "e", "f"), sub);
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(-1));
    }
}
