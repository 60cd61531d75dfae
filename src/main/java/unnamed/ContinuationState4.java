/*
 * Holds the resume state of a suspended Loader.load call and re-enters load with the value it is
 * resumed with.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationBase2 {
    public final Loader owner;
    public int label;
    public Object result;
    public int mask;

    public ContinuationState4(Loader owner, ContinuationBase2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of mask as they were.
        this.mask |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
