/*
 * Round-trips boolean, char and short arrays, Unit, the uninhabited Nothing type and a UUID
 * through the JSON codec. Where the format matters, it also checks the exact encoded text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BuiltinSerialTest {
    @Test
    public void primitiveArraysUnitAndNothingBehaveAsTheBuiltinSerializers() {
        JsonCodec json = JsonCodec.Default;
        // Twelve flags are used, more than fit a trivial case, and the mixed pattern catches any
        // reordering.
        boolean[] flags = {true, false, true, true, false, false, true, true, false, true, true, false};
        assertArrayEquals(flags, (boolean[]) json.decodeFromString(BooleanArraySerializer.INSTANCE, json.encodeToString(BooleanArraySerializer.INSTANCE, flags)));
        char[] chars = {'s', 'h', '\u0634'};
        String charsJson = json.encodeToString(CharArrayAdapter.INSTANCE, chars);
        // Each char is written as a one-character JSON string, and the non-ASCII letter appears as
        // itself rather than as an escape.
        assertEquals("[\"s\",\"h\",\"\u0634\"]", charsJson);
        assertArrayEquals(chars, (char[]) json.decodeFromString(CharArrayAdapter.INSTANCE, charsJson));
        short[] shorts = {-3, 0, 32767};
        assertEquals("[-3,0,32767]", json.encodeToString(ShortArrayAdapter.INSTANCE, shorts));
        assertArrayEquals(shorts, (short[]) json.decodeFromString(ShortArrayAdapter.INSTANCE, "[-3,0,32767]"));
        // The descriptor carries the Kotlin type name, not the Java array type.
        assertEquals("kotlin.ShortArray", ShortArrayAdapter.INSTANCE.getDescriptor().getSerialName());
        assertEquals("{}", json.encodeToString(UnitSerializer.INSTANCE, kotlin.Unit.INSTANCE));
        assertSame(kotlin.Unit.INSTANCE, json.decodeFromString(UnitSerializer.INSTANCE, "{}"));
        // No value of Nothing exists, so decoding must fail even on an empty object.
        assertThrows(SerializationException.class, () -> json.decodeFromString(VoidSerializer.INSTANCE, "{}"));
        // The two longs are the high and low 64 bits, printed as lowercase hex in the usual
        // 8-4-4-4-12 hyphenated groups.
        UuidValue id = new UuidValue(0x123e4567e89b12d3L, 0xa456426614174000L);
        assertEquals("\"123e4567-e89b-12d3-a456-426614174000\"", json.encodeToString(UuidSerializer.INSTANCE, id));
        assertEquals(id, json.decodeFromString(UuidSerializer.INSTANCE, "\"123e4567-e89b-12d3-a456-426614174000\""));
        // Parsing also accepts uppercase hex with no hyphens.
        assertEquals(id, UuidSerializer.parse("123E4567E89B12D3A456426614174000"));
    }
}
