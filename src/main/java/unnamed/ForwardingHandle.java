/*
 * Wraps a DelegateScope and passes each overridden call, for both implemented interfaces, straight
 * to that delegate with the same arguments. It returns the delegate's results and adds no state or
 * logic of its own.
 */
package unnamed;

import java.util.List;

public final class ForwardingHandle implements ObservableSource, DelegateScope {

   public final DelegateScope delegate;


   /**
    * The font family is only null-checked through getClass and is not stored. The delegate is
    * stored without a check, so a null delegate fails on the first forwarded call.
    */
   public ForwardingHandle(FontFamily fontFamily, DelegateScope delegate) {
      fontFamily.getClass();
      this.delegate = delegate;
   }

   @Override
   public final SuspendCallable getSource() {
      return this.delegate.getSource();
   }

   @Override
   public final long getStamp() {
      return this.delegate.getStamp();
   }

   @Override
   public final Object await(AwaitRequest request, Continuation continuation) {
      return this.delegate.await(request, continuation);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final EventState getCurrent() {
      return this.delegate.getCurrent();
   }

   @Override
   public final void submit(List items) {
      this.delegate.submit(items);
   }

   @Override
   public final Object resume(SuspendContinuationState state) {
      return this.delegate.resume(state);
   }

   @Override
   public final void release() {
      this.delegate.release();
   }
}
