/*
 * Continuation that resumes Loader.load. invokeSuspend stores the incoming result, sets the sign
 * bit of label, and re-enters load with a null counter, false and itself as continuation.
 */
package unnamed;

public final class SuspendingResultWrapper extends ContinuationBase2 {
   public Counter2 counter;
   public Object result;
   public int label;
   public final Loader owner;

   public SuspendingResultWrapper(Loader owner, ContinuationBase2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      Loader loader = this.owner;
      Counter2 counter = null;
      return loader.load(counter, false, this);
   }
}
