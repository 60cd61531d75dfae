/*
 * Exercises MatchSet over two sources: the groups of a regex match wrapped in RegexMatchResult,
 * and the values of a PersistentMap built with PersistentMapBuilder. For groups it checks size,
 * iteration order, a null entry for an unmatched optional group and contains on MatchGroup values.
 * It also steps to the next match and reads group text through GroupValueList.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.junit.Test;

public class MatchSetTest {
    @Test
    public void regexGroupsAndPersistentMapValues() {
        String input = "ab12 c7";
        // Three groups plus the whole match give size 4; " x" never occurs, so group 3 stays
        // unmatched.
        RegexMatchResult match = new RegexMatchResult(findFirst("([a-z]+)(\\d+)( x)?", input), input);
        MatchSet groups = match.rangeView;
        assertEquals(4, groups.size());
        ArrayList read = new ArrayList();
        for (Iterator it = groups.iterator(); it.hasNext(); ) {
            read.add(it.next());
        }
        // Ranges are end-exclusive: "ab12" spans 0 to 4 and "12" spans 2 to 4.
        assertEquals(new MatchGroup("ab12", MathUtil.toRange(0, 4)), read.get(0));
        assertEquals(new MatchGroup("12", MathUtil.toRange(2, 4)), read.get(2));
        assertNull(read.get(3));
        assertTrue(groups.contains(new MatchGroup("ab", MathUtil.toRange(0, 2))));
        // A plain string is not a MatchGroup, so contains answers false.
        assertFalse(groups.contains("ab"));
        RegexMatchResult next = match.next();
        // The next match is "c7", starting at index 5 after the space.
        assertEquals(5, next.range().first);
        assertEquals("c", new GroupValueList(next).get(1));
        // GroupValueList gives an empty string for the unmatched group where MatchSet gives null.
        assertEquals("", new GroupValueList(next).get(3));

        PersistentMapBuilder builder = new PersistentMapBuilder(PersistentMap.EMPTY);
        builder.put("one", 1);
        builder.put("two", 2);
        // With byte 1 the set is checked as the map's values: contains(2) holds and iterating sums
        // 1 + 2 = 3.
        MatchSet values = new MatchSet(builder.build(), (byte) 1);
        assertEquals(2, values.size());
        assertTrue(values.contains(2));
        int sum = 0;
        for (Object value : values) {
            sum += (Integer) value;
        }
        assertEquals(3, sum);
    }

    private static java.util.regex.Matcher findFirst(String regex, String input) {
        java.util.regex.Matcher matcher = Pattern.compile(regex).matcher(input);
        // Fails the test if nothing is found, so callers get a matcher already positioned on a
        // match.
        assertTrue(matcher.find());
        return matcher;
    }
}
