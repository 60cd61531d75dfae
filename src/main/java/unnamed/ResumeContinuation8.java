/*
 * Continuation passed to owner.invokeAll: invokeSuspend stores the incoming result, sets the sign
 * bit of labelBits and calls invokeAll again with itself, passing null for the other two
 * arguments.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ResumeContinuation8 extends ContinuationBase2 {
    public final LayoutSpec owner;
    public Iterator pending;
    public Serializable state;
    public Object result;
    public int labelBits;

    public ResumeContinuation8(LayoutSpec owner, ContinuationBase2 contb) {
        super(contb);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invokeAll(null, null, this);
    }
}
