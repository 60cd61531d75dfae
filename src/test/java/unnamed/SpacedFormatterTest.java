/*
 * Formats eight phone digits with SpacedFormatter and checks both the spaced text and the offset
 * mapping that moves cursor positions between the raw and the spaced string. With true, the
 * formatter outputs Persian digits instead of ASCII ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpacedFormatterTest {
    @Test
    public void phoneDigitsAreSpacedAndOffsetsMapBothWays() {
        ValueReader shown = new SpacedFormatter(false).format(new ReadContext("09123456"));
        assertEquals("0912 345 6", shown.text.text);
        InstantParser mapping = (InstantParser) shown.offsetMapping;
        // The shown text is "0912 345 6", with spaces at output positions 4 and 8. Raw position 4
        // maps to 4, just before the first space.
        assertEquals(4, mapping.toOutputIndex(4));
        // Raw position 5 comes after one inserted space, so it maps to 5 + 1 = 6.
        assertEquals(6, mapping.toOutputIndex(5));
        // The raw end, 8, comes after both spaces: 8 + 2 = 10, the end of the shown text.
        assertEquals(10, mapping.toOutputIndex(8));
        // Output position 5, just after the first space, maps back to raw position 4. The end, 10,
        // maps back to raw position 8.
        assertEquals(4, mapping.toInputIndex(5));
        assertEquals(8, mapping.toInputIndex(10));
        ValueReader persian = new SpacedFormatter(true).format(new ReadContext("0912"));
        assertEquals("\u06f0\u06f9\u06f1\u06f2", persian.text.text);
    }
}
