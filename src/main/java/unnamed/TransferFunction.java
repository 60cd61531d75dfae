package unnamed;

/** A colour space's transfer function: from encoded to linear values (its EOTF) or back (its OETF). */
public interface TransferFunction {
    double apply(double value);
}
