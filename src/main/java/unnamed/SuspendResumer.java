/*
 * Continuation for the owner's suspend function: on resume it saves the result, sets label's sign
 * bit, and calls the owner again with itself.
 */
package unnamed;

public final class SuspendResumer extends ContinuationBase2 {
  public Object result;
  public int label;
  public final TwoArgFunction owner;

  public SuspendResumer(TwoArgFunction owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }
}
