package unnamed;

import java.util.Iterator;

/**
 * Small sequence functions merged into one class with a kind. m (kind 0) is the iterator of a
 * sequence or iterable: what a flattening sequence asks of each inner sequence it walks.
 */
public final class SequenceLambdas implements ValueFunction {
    public static final SequenceLambdas m = new SequenceLambdas((byte) 0);

    public final byte kind;

    public SequenceLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return iteratorOf(value);
        }
        throw new IllegalArgumentException("SequenceLambdas kind " + kind);
    }

    /** The iterator of an app sequence (ElementIterable), a Java iterable or an iterator itself. */
    public static Iterator iteratorOf(Object value) {
        if (value instanceof ElementIterable) {
            return ((ElementIterable) value).iterator();
        }
        if (value instanceof Iterator) {
            return (Iterator) value;
        }
        return ((Iterable) value).iterator();
    }
}
