/*
 * Continuation frame for MultiStateSuspendable.runTurn that keeps a hand snapshot across
 * suspensions. resume stores the result, sets label's sign bit, then re-enters runTurn with a null
 * first argument and this frame.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {
   public int label;
   public Object result;
   public HandSnapshot state;
   public final MultiStateSuspendable delegate;

   public StepContinuation(MultiStateSuspendable runner, Continuation continuation) {
      super(continuation);
      this.delegate = runner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.runTurn(null, this);
   }
}
