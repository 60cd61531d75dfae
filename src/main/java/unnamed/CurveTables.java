package unnamed;

/**
 * The HDR transfer functions whose constants sit in a CurveParams in skia's packing (a = scale, b =
 * offset, c = slope, d = threshold, e = addend, f = linearOffset): HLG decode (A) and encode (B),
 * PQ, SMPTE ST 2084, decode (C) and encode (D). Each keeps the sign of x and works on its size.
 */
public final class CurveTables {
    private CurveTables() {
    }

    /** HLG, signal to linear light. */
    public static double evaluateTableA(CurveParams params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double abs = x * sign;
        double r = params.scale;
        double g = params.offset;
        double a = params.slope;
        double b = params.threshold;
        double c = params.addend;
        double k = params.linearOffset + 1.0;
        double result = abs * r <= 1 ? Math.pow(abs * r, g) : Math.exp((abs - c) * a) + b;
        return k * sign * result;
    }

    /** HLG, linear light to signal: the inverse of evaluateTableA. */
    public static double evaluateTableB(CurveParams params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double abs = x * sign;
        double r = 1.0 / params.scale;
        double g = 1.0 / params.offset;
        double a = 1.0 / params.slope;
        double b = params.threshold;
        double c = params.addend;
        double k = params.linearOffset + 1.0;
        abs /= k;
        double result = abs <= 1 ? r * Math.pow(abs, g) : a * Math.log(abs - b) + c;
        return sign * result;
    }

    /** PQ, signal to linear light. */
    public static double evaluateTableC(CurveParams params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double abs = x * sign;
        double p = Math.pow(abs, params.slope);
        double tmp = Math.max(params.scale + params.offset * p, 0.0);
        return sign * Math.pow(tmp / (params.threshold + params.addend * p), params.linearOffset);
    }

    /** PQ, linear light to signal: the inverse of evaluateTableC. */
    public static double evaluateTableD(CurveParams params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        double abs = x * sign;
        double p = Math.pow(abs, 1.0 / params.linearOffset);
        double tmp = Math.max(-params.scale + params.threshold * p, 0.0);
        return sign * Math.pow(tmp / (params.offset - params.addend * p), 1.0 / params.slope);
    }
}
