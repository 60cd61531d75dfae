/*
 * Checks unsigned short arrays and unsigned bytes against the default JSON codec: each value is
 * written as its signed two's-complement number and read back to an equal value. The serial names
 * must be Kotlin's, and the byte serializer's descriptor must be inline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnsignedSerialTest {
    @Test
    public void unsignedShortArrayRoundTripsAsAListOfItsBits() {
        // (short) 65535 is stored as -1, so it is the element that shows the signed form.
        ShortArrayWrapper array = new ShortArrayWrapper(new short[]{1, (short) 65535, 300, 0, 7, 8, 9, 10, 11, 12, 13, 14});
        String json = JsonCodec.Default.encodeToString(ShortArrayWrapperSerializer.INSTANCE, array);
        assertEquals("[1,-1,300,0,7,8,9,10,11,12,13,14]", json);
        assertEquals(array, JsonCodec.Default.decodeFromString(ShortArrayWrapperSerializer.INSTANCE, json));
        assertEquals("kotlin.UShortArray", ShortArrayWrapperSerializer.INSTANCE.getDescriptor().getSerialName());
        // Reading -1 on its own must give an unsigned short that prints as 65535, that is 2^16 -
        // 1.
        UnsignedShort max = (UnsignedShort) JsonCodec.Default.decodeFromString(WrappedShortSerializer.a, "-1");
        assertEquals("65535", max.toString());
    }

    @Test
    public void unsignedByteIsWrittenInPlaceAsItsSignedBits() {
        // 200 does not fit a signed byte; its bits read as 200 - 256 = -56.
        String json = JsonCodec.Default.encodeToString(UByteSerializer.INSTANCE, new UnsignedByte((byte) 200));
        assertEquals("-56", json);
        UnsignedByte back = (UnsignedByte) JsonCodec.Default.decodeFromString(UByteSerializer.INSTANCE, json);
        assertEquals(new UnsignedByte((byte) 200), back);
        assertEquals("200", back.toString());
        // An inline descriptor means the number stands in place, with no wrapping object.
        assertEquals(true, UByteSerializer.descriptor.isInline());
        assertEquals("kotlin.UByte", UByteSerializer.descriptor.getSerialName());
    }
}
