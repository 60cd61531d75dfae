/*
 * Resumes a suspended mapper.emit call: invokeSuspend saves the delivered value in result and
 * calls emit again with null and itself as the continuation.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase2 {
    public Object result;
    public int label;
    public final MapFieldMapper mapper;

    public ResultContinuation2(MapFieldMapper mapFieldMapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
