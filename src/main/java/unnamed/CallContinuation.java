/*
 * Continuation frame for GatedDensity.awaitSignal: resume stores the result, sets label's sign bit
 * to mark a resumption, then re-enters awaitSignal with this frame.
 */
package unnamed;

public final class CallContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final GatedDensity caller;

   public CallContinuation(GatedDensity awaiter, Continuation2 continuation) {
      super(continuation);
      this.caller = awaiter;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.caller.awaitSignal(this);
   }
}
