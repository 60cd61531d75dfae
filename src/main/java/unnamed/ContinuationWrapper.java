package unnamed;

/**
 * Suspend-state holder; the owner is invoked again with this object once the call resumes.
 */
public final class ContinuationWrapper extends ContinuationBase2 implements Disposable {
   public Object value;
   public int resultState;
   public final SuspendInvoker owner;
   // The disposable forms (kinds 5, 6, 7): what a disposable effect undoes when it leaves.
   public final byte kind;
   public final Object first;
   public final Object second;

   public ContinuationWrapper(SuspendInvoker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
      this.kind = -1;
      this.first = null;
      this.second = null;
   }

   /**
    * Kind 5: a listener registered with a ListenerRegistry; 6: a child transition added to its
    * parent; 7: a deferred animation binding of a transition.
    */
   public ContinuationWrapper(Object first, Object second, byte kind) {
      super(null);
      this.owner = null;
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void close() {
      switch (this.kind) {
         case 5:
            ((ListenerRegistry) this.first).listeners.remove(this.second);
            break;
         case 6:
            ((SessionHolder) this.first).removeTransition((SessionHolder) this.second);
            break;
         case 7: {
            // The binding's animation, if it ever made one, leaves the transition.
            BindingEntry entry = (BindingEntry) ((LazyBinding) this.second).valueState.getValue();
            if (entry != null) {
               ((SessionHolder) this.first).removeAnimation(entry.animation);
            }
            break;
         }
         default:
            throw new IllegalStateException("not a disposable form: kind " + this.kind);
      }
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
