package unnamed;

/**
 * Continuation frame that stores the resumed result and re-enters its owner's suspending call.
 */
public final class SuspendedCall extends ContinuationBase2 {
   public Object result;
   public int label;
   public final Context2 owner;

   public SuspendedCall(Context2 owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so the owner continues from the stored label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(0, this);
   }
}
