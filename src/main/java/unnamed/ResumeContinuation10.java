/*
 * Continuation frame for GatedDensity.await. invokeSuspend saves the resumed value, sets label's
 * sign bit to mark a resumption, and calls await again with this frame.
 */
package unnamed;

public final class ResumeContinuation10 extends Continuation2 {
    public Object result;

    public int label;

    public final GatedDensity owner;

    public ResumeContinuation10(GatedDensity gatedDensity, Continuation2 continuation2) {
        super(continuation2);
        this.owner = gatedDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
