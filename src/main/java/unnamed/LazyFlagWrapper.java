package unnamed;

/**
 * Wraps another SizedItem: isEnabled and isVisible read holders built over the layout with
 * ValueComparator variants 0 and 1, while isFixed, measure and scaleDp pass straight to the
 * delegate.
 */
public final class LazyFlagWrapper implements SizedItem {
   public final SizedItem delegate;
   public final CacheOwner lazyFlagB;
   public final CacheOwner lazyFlagC;

   public LazyFlagWrapper(SizedItem delegate, ScrollLayout layout) {
      this.delegate = delegate;
      // Variant 0 backs isEnabled and variant 1 backs isVisible; each holder's value must be a
      // Boolean, since the getters cast and unbox it.
      this.lazyFlagB = SharedScopes.wrapFunction(new ValueComparator(layout, (byte)0));
      this.lazyFlagC = SharedScopes.wrapFunction(new ValueComparator(layout, (byte)1));
   }

   @Override
   public final boolean isVisible() {
      return (Boolean)this.lazyFlagC.getValue();
   }

   @Override
   public final boolean isFixed() {
      return this.delegate.isFixed();
   }

   @Override
   public final boolean isEnabled() {
      return (Boolean)this.lazyFlagB.getValue();
   }

   @Override
   public final Object measure(OwnerContext context, TwoArgFunction block, ContinuationBase2 continuation) {
      return this.delegate.measure(context, block, continuation);
   }

   @Override
   public final float scaleDp(float value) {
      return this.delegate.scaleDp(value);
   }
}
