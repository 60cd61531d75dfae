package unnamed;

/**
 * Suspend-state holder; the owner is invoked again with this object once the call resumes.
 */
public final class ContinuationWrapper extends ContinuationBase2 {
   public Object value;
   public int resultState;
   public final SuspendInvoker owner;

   public ContinuationWrapper(SuspendInvoker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result must be stored before the owner is re-invoked, since the owner reads it.
      this.value = result;
      // the sign bit marks a resumed call
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.invoke((Object)null, this);
   }
}
