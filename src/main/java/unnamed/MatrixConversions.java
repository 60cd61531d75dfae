package unnamed;

/**
 * Conversions between the platform's 3x3 android.graphics.Matrix and the 4x4 matrices that the
 * drawing code keeps (16 floats, column by column, as Matrices makes them).
 */
public final class MatrixConversions {
    private MatrixConversions() {
    }

    /** Writes matrix into values (at least 16 slots) as a 4x4 matrix that leaves z alone. */
    public static void toValues(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[android.graphics.Matrix.MSCALE_X];
        values[1] = v[android.graphics.Matrix.MSKEW_Y];
        values[2] = 0.0f;
        values[3] = v[android.graphics.Matrix.MPERSP_0];
        values[4] = v[android.graphics.Matrix.MSKEW_X];
        values[5] = v[android.graphics.Matrix.MSCALE_Y];
        values[6] = 0.0f;
        values[7] = v[android.graphics.Matrix.MPERSP_1];
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v[android.graphics.Matrix.MTRANS_X];
        values[13] = v[android.graphics.Matrix.MTRANS_Y];
        values[14] = 0.0f;
        values[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
