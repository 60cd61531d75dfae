/*
 * A continuation that stores the resume result, sets its sign bit as the resumed mark and then
 * calls owner.execute with itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationBase2 {
   public final StateOwner owner;
   public int stateFlags;
   public Scope scope;
   public Object result;
   public kotlinx.coroutines.channels.ChannelIterator job;

   public SuspendResultContinuation2(StateOwner owner, ContinuationBase2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this continuation as resumed
      this.stateFlags |= Integer.MIN_VALUE;
      StateOwner owner = this.owner;
      return owner.execute(this);
   }
}
