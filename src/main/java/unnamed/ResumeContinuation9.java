/*
 * Continuation for Probe.execute: invokeSuspend records the result, sets the sign bit of label and
 * calls execute again with null and itself.
 */
package unnamed;

public final class ResumeContinuation9 extends ContinuationBase2 {
   public Object savedState;
   public Object result;
   public int label;
   public final Probe owner;

   public ResumeContinuation9(Probe owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.execute(null, this);
   }
}
