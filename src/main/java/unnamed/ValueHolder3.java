/*
 * Wraps one value that each method casts to the type it needs: a listener in commit and a
 * horizontal alignment in process.
 */
package unnamed;

public final class ValueHolder3 implements ArrangementAlignment {
   public final Object value;

   public ValueHolder3(Object value) {
      this.value = value;
   }

   public void commit() {
      // The cast throws ClassCastException if the value is not a TwoArgFunction. The registration
      // then runs while holding CacheLock.lock.
      TwoArgFunction listener = (TwoArgFunction)this.value;
      synchronized (CacheLock.lock) {
         CacheLock.registerWriteObserver(listener);
      }
   }

   @Override
   public int process(int argument, LayoutDirection state) {
      // Aligns a zero-sized item within argument units for the given layout direction.
      return ((HorizontalAlign)this.value).align(0, argument, state);
   }
}
