/*
 * Checks that the unsigned int and unsigned long serializers write the raw signed bits as a plain
 * JSON number, read them back unchanged, and carry Kotlin's unsigned serial names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UIntSerializerTest {
    @Test
    public void unsignedIntsAndLongsAreWrittenInPlaceAsTheirSignedBits() {
        // UInt(-2) is written as -2 yet prints as 4294967294, which is 2^32 - 2.
        String json = JsonCodec.Default.encodeToString(UIntSerializer.INSTANCE, new UInt(-2));
        assertEquals("-2", json);
        UInt back = (UInt) JsonCodec.Default.decodeFromString(UIntSerializer.INSTANCE, json);
        assertEquals(new UInt(-2), back);
        assertEquals("4294967294", back.toString());
        assertEquals("kotlin.UInt", UIntSerializer.descriptor.getSerialName());

        // The same holds for 64 bits: -1 is written as -1 and prints as 2^64 - 1.
        String longJson = JsonCodec.Default.encodeToString(ColorComparatorSerializer.INSTANCE, new BoxedULong(-1L));
        assertEquals("-1", longJson);
        BoxedULong longBack = (BoxedULong) JsonCodec.Default.decodeFromString(ColorComparatorSerializer.INSTANCE, longJson);
        assertEquals("18446744073709551615", longBack.toString());
        assertEquals("kotlin.ULong", ColorComparatorSerializer.descriptor.getSerialName());
    }
}
