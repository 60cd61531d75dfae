package unnamed;

/**
 * Continuation state for a suspended RequestSerializer.execute: the entry (i), the held lock (j),
 * the result it resumes with (k) and the label (m).
 */
public final class p35 extends lp0 {
    public DismissOwner i;
    public ie3 j;
    public Object k;
    public int m;
    public final RequestSerializer owner;

    public p35(RequestSerializer owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.k = result;
        // sign bit marks the continuation as resumed
        this.m |= Integer.MIN_VALUE;
        return this.owner.execute(this.i, this);
    }
}
