package unnamed;

import java.io.Serializable;

/** A pair of values, f the first, g the second: a ValuePair under the name some callers use (bowling's pin spots are read as ValuePairs). */
public final class rq3 extends ValuePair implements Serializable {
    public final Object f;
    public final Object g;

    public rq3(Object first, Object second) {
        super(first, second);
        this.f = first;
        this.g = second;
    }
}
