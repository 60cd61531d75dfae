/*
 * Resume frame for Owner2.execute: resuming stores the result, sets the sign bit of label and
 * calls execute with null arguments and this frame. Nothing here sets the request, handle, cache,
 * charset or response fields.
 */
package unnamed;

import java.nio.charset.Charset;

public final class MultiStepContinuation extends ContinuationBase2 {
    public final Owner2 owner;
    public Object value;
    public int label;
    public ValueStore request;
    public Handle handle;
    public CacheEntry cache;
    public Charset charset;
    public Flow response;

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }

    public MultiStepContinuation(Owner2 owner, ContinuationBase2 continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }
}
