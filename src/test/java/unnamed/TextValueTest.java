/*
 * Checks that a selection packed past the text's end, 7 and 9 in "abc", is clamped to 3 at both
 * ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextValueTest {
    @Test
    public void selectionIsKeptInsideTheText() {
        long beyond = (7L << 32) | 9L;
        TextValue value = new TextValue(new ReadContext("abc"), beyond, null);
        assertEquals(3, Range.start(value.selection));
        assertEquals(3, Range.end(value.selection));
    }
}
