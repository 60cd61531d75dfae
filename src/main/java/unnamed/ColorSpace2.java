package unnamed;

/**
 * A colour space contract where colours are passed as packed longs or float arrays; conversions
 * take the other space as a parameter.
 */
public interface ColorSpace2 {
    boolean B();

    void D(float[] values);

    long G(ColorSpace2 other, long value);

    void I(ColorSpace2 other, float[] values);

    Bounds K(ColorSpace2 other, boolean flag);

    long N();

    long O(long value);

    long c(long value);

    long g(long value);

    long i(long value);

    ColorSpace2 l();

    long t(ColorSpace2 other, long value);

    long v(long value);
}
