package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FontScaleConverterTest {
    private final FontScaleConverter converter = new FontScaleConverter(
            new float[] {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f},
            new float[] {12f, 15f, 18f, 20f, 24f, 26f, 30f, 36f, 100f});

    @Test
    public void spToDpReadsTheTableAndInterpolatesBetweenItsPoints() {
        assertEquals(15f, converter.convertSpToDp(10f), 1e-4f);
        assertEquals(16.5f, converter.convertSpToDp(11f), 1e-4f);
        assertEquals(22f, converter.convertSpToDp(16f), 1e-4f);
        // Below the first point the curve starts at zero; a negative size keeps its sign.
        assertEquals(6f, converter.convertSpToDp(4f), 1e-4f);
        assertEquals(-16.5f, converter.convertSpToDp(-11f), 1e-4f);
        // Past the last point the last ratio (1:1 here) holds.
        assertEquals(200f, converter.convertSpToDp(200f), 1e-4f);
    }

    @Test
    public void dpToSpIsTheInverse() {
        assertEquals(11f, converter.convertDpToSp(16.5f), 1e-4f);
        assertEquals(8f, converter.convertDpToSp(12f), 1e-4f);
    }
}
