/*
 * Continuation whose s() stores the resumed value, sets the sign bit of label and re-enters
 * delegate.b with itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends lp0 {
    public final a04 delegate;
    public Object result;
    public int label;

    public DelegatingContinuation2(a04 delegate, lp0 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.b(null, this);
    }
}
