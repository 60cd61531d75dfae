package unnamed;

/**
 * A colour space's transfer function, double to double. Implementers give one of the two names
 * their callers use (CurveEvaluator evaluate, ProtoErrors passThrough); each calls the other, so the
 * one given is the one that runs.
 */
public interface ProtoReader {
    default double evaluate(double x) {
        return passThrough(x);
    }

    default double passThrough(double x) {
        return evaluate(x);
    }
}
