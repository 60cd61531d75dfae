package unnamed;

/**
 * The parameters of a colour space's transfer function (Compose's TransferParameters, g a b c d e f):
 * above threshold (d) the curve is (scale * x + offset)^gamma + addend, below it slope * x +
 * linearOffset. HLG and PQ curves keep their own constants in the same seven slots.
 */
public final class CurveParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double addend;
    public final double linearOffset;

    public CurveParams(double gamma, double scale, double offset, double slope, double threshold, double addend, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.addend = addend;
        this.linearOffset = linearOffset;
    }
}
