/*
 * Builds a 101-entry lookup table once in the static initializer and answers queries by linear
 * interpolation between neighbouring entries. For each target i/100, the initializer bisects a
 * parameter until the computed position lands within 1e-05 of the target. It then stores a second
 * combination of that parameter in SAMPLES, which is the only array that interpolate reads.
 */
package unnamed;

public abstract class CubicBezierTable {
    public static final float[] SAMPLES = new float[101];

    static {
        float[] secondary = new float[101];
        // lowA and lowB are not reset for each target, so every search starts from the parameter
        // found for the previous, smaller target.
        float lowA = 0.0f;
        float lowB = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float highA = 1.0f;
            float midA;
            float invA;
            float crossA;
            float cubeA;
            // Bisect for the curve parameter whose position matches the target.
            while (true) {
                midA = (highA - lowA) / 2.0f + lowA;
                invA = 1.0f - midA;
                crossA = midA * 3.0f * invA;
                float partial = DrawUtils.scaleAlong(midA, 0.35000002f, invA * 0.175f, crossA);
                cubeA = midA * midA * midA;
                float valueA = partial + cubeA;
                if (Math.abs(valueA - target) < 1e-05) {
                    break;
                }
                if (valueA > target) {
                    highA = midA;
                    continue;
                }
                lowA = midA;
            }
            SAMPLES[i] = DrawUtils.scaleAlongFrom(invA, 0.5f, midA, crossA, cubeA);
            float highB = 1.0f;
            float midB;
            float crossB;
            float cubeB;
            float invB;
            while (true) {
                midB = (highB - lowB) / 2.0f + lowB;
                invB = 1.0f - midB;
                crossB = midB * 3.0f * invB;
                float partial = DrawUtils.scaleAlong(invB, 0.5f, midB, crossB);
                cubeB = midB * midB * midB;
                float valueB = partial + cubeB;
                if (Math.abs(valueB - target) < 1e-05) {
                    break;
                }
                if (valueB > target) {
                    highB = midB;
                    continue;
                }
                lowB = midB;
            }
            secondary[i] = DrawUtils.scaleAlongFrom(midB, 0.35000002f, invB * 0.175f, crossB, cubeB);
        }
        secondary[100] = 1.0f;
        // The last entry is fixed at 1 rather than searched for.
        SAMPLES[100] = 1.0f;
    }

    public static FlingResult interpolate(float t) {
        float velocity = 0.0f;
        float value = 1.0f;
        float clamped = MathUtil.clamp(t, 0.0f, 1.0f);
        // Truncation picks the segment. For example, t = 0.255 gives index 25, so the result lies
        // between SAMPLES[25] and SAMPLES[26], with velocity (SAMPLES[26] - SAMPLES[25]) / 0.01.
        int index = (int) (100.0f * clamped);
        // For t >= 1 the index is 100 and there is no following segment, so the defaults are
        // returned: value 1 and velocity 0.
        if (index < 100) {
            float segmentStart = index / 100.0f;
            int next = index + 1;
            float[] samples = CubicBezierTable.SAMPLES;
            float start = samples[index];
            velocity = (samples[next] - start) / (next / 100.0f - segmentStart);
            value = DrawUtils.scaledDifference(clamped, segmentStart, velocity, start);
        }
        return new FlingResult(value, velocity);
    }
}
