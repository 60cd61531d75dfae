/*
 * Checks that a collection over an int array yields each element as an unsigned value in order,
 * and that contains matches UInt arguments but not plain integers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import org.junit.Test;

public class UIntArrayCollectionTest {
    @Test
    public void theCollectionYieldsAndFindsItsUnsignedInts() {
        // -1 has all 32 bits set, so it reads back as 4294967295.
        UIntArrayCollection values = new UIntArrayCollection(new int[] {1, 5, 9, -1});
        ArrayList<String> read = new ArrayList<>();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            read.add(it.next().toString());
        }
        assertEquals(Arrays.asList("1", "5", "9", "4294967295"), read);
        assertTrue(values.contains(new UInt(5)));
        assertFalse(values.contains(new UInt(4)));
        // A boxed Integer 5 is not a UInt, so it is not found though its bits match.
        assertFalse(values.contains(5));
    }
}
