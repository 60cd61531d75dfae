/*
 * Stores the resumed result for m71.g and re-enters it with this object, passing null, 0L and null
 * as the other arguments.
 */
package unnamed;

public final class j71 extends lp0 {
    public xj5 i;
    public vo1 j;
    public Object k;
    public int l;

    public j71(kp0 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.k = result;
        // sign bit marks the continuation as resumed
        this.l |= 0x80000000;
        return m71.g(null, 0L, null, this);
    }
}
