/*
 * Node that hands each IntrinsicSizes to delegate and returns that same object.
 */
package unnamed;

public final class ForwardingCallback extends NodeBase {
   public kotlin.jvm.functions.Function1 delegate;

   @Override
   public IntrinsicSizes intercept(IntrinsicSizes sizes) {
      this.delegate.invoke(sizes);
      return sizes;
   }
}
