/*
 * Resumes a suspended Launcher2.launch call. invokeSuspend keeps the result, sets the sign bit of
 * label, and calls launch again with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuationState extends ContinuationBase2 {
   public ObservableSource state;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Launcher2.launch(null, null, this);
   }

   public SuspendContinuationState(Continuation continuation) {
      super(continuation);
   }
}
