package unnamed;

/**
 * Continuation frame that stores the resumed result and re-enters its owner's suspending call.
 */
public final class ResumeState extends ContinuationBase2 {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public ResumeState(SuspendOwner owner, ContinuationBase2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed so the owner continues from the stored label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
