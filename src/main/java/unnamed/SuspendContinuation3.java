/*
 * Continuation for EntryCollector.collect that keeps that call's local values in fields while it
 * is suspended.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendContinuation3 extends ContinuationBase2 {

    public SourceReader source;

    public final EntryCollector owner;

    // Locals saved across suspension points
    public EntryCollector receiver;
    public LinkedHashMap value;
    public String stage;
    public int index;

    public int count;
    public Object result;

    public SuspendContinuation3(EntryCollector scope,
                                Continuation completion) {
        super(completion);
        this.owner = scope;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of count, then calls collect again with this object so it can continue
        // from the saved fields.
        this.count |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
