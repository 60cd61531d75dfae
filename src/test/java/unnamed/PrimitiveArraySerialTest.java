/*
 * Checks that int, double and float arrays round-trip through JSON with the default codec.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Primitive arrays go out as JSON lists and come back whole, past the builders' first ten slots. */
public class PrimitiveArraySerialTest {
    @Test
    public void arraysRoundTripThroughJson() {
        // Twelve values, two more than ten.
        int[] ints = {1, -2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        String text = JsonCodec.Default.encodeToString(IntArraySerializer.INSTANCE, ints);
        // Ints go out as a JSON list with no spaces.
        assertEquals("[1,-2,3,4,5,6,7,8,9,10,11,12]", text);
        assertArrayEquals(ints, (int[]) JsonCodec.Default.decodeFromString(IntArraySerializer.INSTANCE, text));

        double[] doubles = {0.5, -1.25, 3.0};
        // A delta of 0 is enough, since 0.5, -1.25 and 3.0 are exact in binary.
        assertArrayEquals(doubles, (double[]) JsonCodec.Default.decodeFromString(DoubleArraySerializer.INSTANCE,
                JsonCodec.Default.encodeToString(DoubleArraySerializer.INSTANCE, doubles)), 0.0);

        float[] floats = {2.5f, -0.75f};
        // The float serializer's instance field is lower case, unlike the other two.
        assertArrayEquals(floats, (float[]) JsonCodec.Default.decodeFromString(FloatArraySerializer.instance,
                JsonCodec.Default.encodeToString(FloatArraySerializer.instance, floats)), 0f);
    }
}
