/*
 * Looks up built-in serializers in the adapter registry by their type descriptor and round-trips
 * sample values through the default JSON codec. Arrays of longs, unsigned longs and unsigned bytes
 * must come back equal, and durations and instants are also checked against their exact ISO-8601
 * text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeAdaptersTest {
    /**
     * Describes the class and fetches the serializer registered under that key; a type with no
     * entry gives null, which fails at its first use.
     */
    private static KSerializer adapter(Class type) {
        return (KSerializer) TypeAdapters.adapters.get(Describers.describe(type));
    }

    @Test
    public void builtinSerializersRoundTripThroughJson() {
        JsonCodec json = JsonCodec.Default;
        KSerializer longs = adapter(long[].class);
        // 1L << 40 lies beyond int range, so any 32-bit path would lose it.
        assertArrayEquals(new long[] {-5L, 0L, 1L << 40}, (long[]) json.decodeFromString(longs, json.encodeToString(longs, new long[] {-5L, 0L, 1L << 40})));
        KSerializer unsignedLongs = adapter(ULongArray.class);
        // -1L holds the largest unsigned long, so its signed bits must survive the trip.
        assertEquals(new ULongArray(new long[] {-1L, 7L}), json.decodeFromString(unsignedLongs, json.encodeToString(unsignedLongs, new ULongArray(new long[] {-1L, 7L}))));
        KSerializer unsignedBytes = adapter(UByteArray.class);
        assertEquals(new UByteArray(new byte[] {(byte) 255, 3}), json.decodeFromString(unsignedBytes, json.encodeToString(unsignedBytes, new UByteArray(new byte[] {(byte) 255, 3}))));
        KSerializer duration = adapter(Duration.class);
        // 1 h 0 min 5.5 s, stored in nanoseconds.
        Duration span = new Duration(3_605_500_000_000L << 1);
        assertEquals("\"PT1H0M5.500S\"", json.encodeToString(duration, span));
        assertEquals(span, json.decodeFromString(duration, "\"PT1H0M5.500S\""));
        // A zero span is still written out, as PT0S.
        assertEquals("\"PT0S\"", json.encodeToString(duration, new Duration(0L)));
        KSerializer instant = adapter(InstantValue.class);
        InstantValue moment = new InstantValue(1714566600L, 250_000_000);
        // Encoding writes UTC, with the fraction as three digits of milliseconds.
        assertEquals("\"2024-05-01T12:30:00.250Z\"", json.encodeToString(instant, moment));
        // Decoding accepts an offset and normalises it: 14:30 at +02:00 is the same instant as
        // 12:30Z.
        assertEquals(moment, json.decodeFromString(instant, "\"2024-05-01T14:30:00.250+02:00\""));
    }
}
