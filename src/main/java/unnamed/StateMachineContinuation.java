/*
 * Stores the result and locals of a suspended animateSelection call. resume records the result,
 * sets the top bit of bits, then re-enters animateSelection, passing itself and two null
 * arguments.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
   public final SelectionHandleAnimator owner;

   public CheckerMove firstIterator;

   public CheckerMove secondIterator;

   public int bits;

   public Object result;

   public int labelIndex;

   public int savedIndex;

   public int columnIndex;

   public int lineIndex;

   public StateMachineContinuation(SelectionHandleAnimator owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object obj) {
      this.result = obj;
      this.bits |= -2147483648;
      return this.owner.animateSelection(null, null, this);
   }
}
