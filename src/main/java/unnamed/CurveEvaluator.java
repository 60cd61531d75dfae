/*
 * Maps x through one of eight curves picked by type, with coefficients taken from params. Types 0,
 * 1, 4 and 5 delegate to CurveTables. Types 2 and 3 use a power segment from threshold upward and
 * a linear segment below it. Type 6 and any other value solve those formulas for x, taking the
 * 1/gamma root.
 */
package unnamed;

public final class CurveEvaluator implements ProtoReader {

    public final byte type;
    public final CurveParams params;

    public CurveEvaluator(CurveParams p, byte t) {
        type = t;
        params = p;
    }

    @Override
    public final double evaluate(double x) {
        switch (type) {
            case 0:
                return CurveTables.evaluateTableA(params, x);
            case 1:
                return CurveTables.evaluateTableC(params, x);
            case 2:
                return x >= params.threshold
                        ? Math.pow(params.scale * x + params.offset, params.gamma) : params.slope * x;
            case 3:
                return x >= params.threshold ? Math.pow(params.scale * x + params.offset, params.gamma) + params.addend
                        : params.slope * x + params.linearOffset;
            case 4:
                return CurveTables.evaluateTableB(params, x);
            case 5:
                return CurveTables.evaluateTableD(params, x);
            case 6:
                // Compares against threshold × slope, the value the case-2 linear segment reaches
                // at threshold, so input in the linear range is divided by slope.
                return x >= params.threshold * params.slope
                        ? (Math.pow(x, 1 / params.gamma) - params.offset) / params.scale : x / params.slope;
            default:
                return x >= params.threshold * params.slope
                        ? (Math.pow(x - params.addend, 1 / params.gamma) - params.offset) / params.scale
                        : (x - params.linearOffset) / params.slope;
        }
    }

}
