/*
 * Continuation frame for SuspendingCall.collect. On resume it keeps the result in value, flags
 * resultState and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase2 {
   public Object value;
   public int resultState;
   public final SuspendingCall owner;

   public SuspendingContinuation4(SuspendingCall owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // the sign bit marks a resumed call
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
