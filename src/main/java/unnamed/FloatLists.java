/*
 * Copies a list of boxed numbers into a new float array in list order, converting each with
 * floatValue.
 */
package unnamed;

import java.util.List;

/**
 * Float lists as arrays.
 */
public final class FloatLists {
    public static float[] toFloatArray(List values) {
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) values.get(i)).floatValue();
        }
        return out;
    }
}
