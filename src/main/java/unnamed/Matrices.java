package unnamed;

/**
 * 4x4 transformation matrices as the drawing code keeps them: 16 floats, column by column (the
 * translation in 12 to 14). The changes apply to the matrix in place, before its current transform.
 */
public class Matrices {
    Matrices() {
    }

    /** A new identity matrix. */
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    public static float[] identity() {
        return create();
    }

    /** Makes the matrix the identity again. */
    public static void reset(float[] values) {
        java.util.Arrays.fill(values, 0.0F);
        values[0] = 1.0F;
        values[5] = 1.0F;
        values[10] = 1.0F;
        values[15] = 1.0F;
    }

    public static void d(float[] values) {
        reset(values);
    }

    /** Scales x by sx and y by sy. */
    public static void scale(float sx, float sy, float[] values) {
        for (int i = 0; i < 4; i++) {
            values[i] *= sx;
            values[4 + i] *= sy;
        }
    }

    /** Moves by tx along x and ty along y. */
    public static void translate(float tx, float ty, float[] values) {
        for (int i = 0; i < 4; i++) {
            values[12 + i] += values[i] * tx + values[4 + i] * ty;
        }
    }

    /** Turns by degrees about the z axis. */
    public static void rotate(float[] values, float degrees) {
        double radians = Math.toRadians(degrees);
        float c = (float) Math.cos(radians);
        float s = (float) Math.sin(radians);
        for (int i = 0; i < 4; i++) {
            float a = values[i];
            float b = values[4 + i];
            values[i] = c * a + s * b;
            values[4 + i] = -s * a + c * b;
        }
    }
}
