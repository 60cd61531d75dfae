/*
 * Function whose variant picks its behaviour. Variant 0 wraps an h45 parent in an ra4 with the
 * next id from i45.e and the delegate. Other variants pass time to the delegate, truncating
 * 2,500,000 ns to 2.
 */
package unnamed;

public final class TimestampMapper implements vo1 {
   public final byte variant;
   public final vo1 delegate;

   public TimestampMapper(vo1 delegate, byte variant) {
      this.variant = variant;
      this.delegate = delegate;
   }

   @Override
   public final Object g(Object arg) {
      switch (variant) {
         case 0: {
            h45 parent = (h45) arg;
            long id;
            // Locking on i45.c keeps the read and increment together, so concurrent callers get
            // distinct ids.
            synchronized (i45.c) {
               id = i45.e++;
            }
            return new ra4(id, parent, this.delegate);
         }
         default: {
            // nanoseconds in, milliseconds to the delegate
            long timeNanos = ((Number) arg).longValue();
            return this.delegate.g(timeNanos / 1000000L);
         }
      }
   }
}
