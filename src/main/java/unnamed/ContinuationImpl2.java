/*
 * Holds the state of a suspended resetPassword call on an ApiClient. When s resumes it, it stores
 * the result and sets the sign bit in labelBits. It then calls resetPassword again on the same
 * source, passing null for the other arguments and itself as the last one.
 */
package unnamed;

public final class ContinuationImpl2 extends lp0 {
    public ApiClient owner;
    public Object savedValue;
    public ApiError savedState;
    public int stateIndex;
    public Object resultValue;
    public int labelBits;
    public final ApiClient source;

    public ContinuationImpl2(ApiClient source, lp0 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object s(Object result) {
        resultValue = result;
        // sign bit marks this continuation as resumed
        labelBits |= Integer.MIN_VALUE;
        return source.resetPassword(null, null, null, this);
    }
}
