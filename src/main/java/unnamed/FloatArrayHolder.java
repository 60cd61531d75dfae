package unnamed;

/**
 * A value class over a float array (a 4x4 matrix's sixteen values), as ModeFunction's kinds 1 and
 * 2 receive it.
 */
public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
