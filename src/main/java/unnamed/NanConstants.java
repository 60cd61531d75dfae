/*
 * Exposes DEFAULT_VALUE, fixed at 0 when the class is initialized.
 */
package unnamed;

public abstract class NanConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
