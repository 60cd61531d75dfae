/*
 * Continuation frame for Converters.animateSpring that keeps state, progress and spec across
 * suspensions. resume records the result, sets label's sign bit, then re-enters with null and zero
 * arguments plus this frame.
 */
package unnamed;

public final class SpringContinuation extends Continuation2 {
   public int label;
   public Object result;
   public SpringState state;
   public float progress;
   public AnimSpec spec;

   public SpringContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Converters.animateSpring(null, 0.0F, null, null, null, this);
   }
}
