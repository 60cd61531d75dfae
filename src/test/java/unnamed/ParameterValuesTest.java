/*
 * Checks that a case-insensitive ParameterValues merges keys that differ only in case. It keeps
 * the first spelling and joins the values in insertion order. A case-sensitive instance matches
 * CODE to neither key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class ParameterValuesTest {

    @Test
    public void namesMatchWithoutCaseAndJoinTheirValues() {
        Map<String, Object> given = new LinkedHashMap<>();
        given.put("Code", Arrays.asList("a"));
        given.put("code", Arrays.asList("b"));
        ParameterValues params = new ParameterValues(true, given);
        assertEquals(Arrays.asList("a", "b"), params.getAll("CODE"));
        assertEquals("a", params.get("code"));
        assertEquals("Parameters [Code=[a, b]]", params.toString());
        assertNull(new ParameterValues(false, given).get("CODE"));
    }
}
