/*
 * Suspension frame for an asynchronous routine run by AsyncTasks.execute. It stores the resumed
 * input, a flags word and a set of saved state slots.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationBase2 {
   public int flags;
   public Object input;
   public Function1 stateL;
   public Object stateI;
   public Object stateJ;
   public Object stateK;
   public Object stateM;
   public Object stateN;
   public Object stateO;
   public Object stateP;
   public Object stateQ;

   public ContinuationState3(Continuation parent) {
      super(parent);
   }

   @Override
   public final Object resume(Object input) {
      this.input = input;
      // The sign bit marks a resumed call
      this.flags |= Integer.MIN_VALUE;
      // Re-enters execute with only this frame; all other arguments are null. The flagged sign bit
      // lets execute tell a resumption from a first call.
      return AsyncTasks.execute(null, null, null, null, null, null, this);
   }
}
