/*
 * Continuation frame for RetryRunner. s stores the resumed result, marks the frame as resumed, and
 * re-enters resumeFrom with this frame so the runner can continue from label.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase2 {
   public Object result;
   public int label;
   public final RetryRunner this$0;

   public RetryContinuation(RetryRunner runner, ContinuationBase2 completion) {
      super(completion);
      this.this$0 = runner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // the sign bit of label marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resumeFrom(this);
   }
}
