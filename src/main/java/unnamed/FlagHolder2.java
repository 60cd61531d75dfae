/*
 * Keeps a bit set of flags in an AtomicInteger so threads can test and set bits without locking;
 * the code here sets bits and never clears them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder2 implements FlagSource {
   public final AtomicInteger flags = new AtomicInteger(0);

   public final boolean hasFlag(int flag) {
      return (this.flags.get() & flag) != 0;
   }

   /**
    * Returns at once if the bit is already set; otherwise retries the compare-and-set until no
    * other thread has changed the value in between. For example, flags 0b01 with setFlag(0b10)
    * becomes 0b11.
    */
   public final void setFlag(int flag) {
      while(true) {
         AtomicInteger current = this.flags;
         int value = current.get();
         if ((value & flag) != 0) {
            return;
         }

         if (current.compareAndSet(value, value | flag)) {
            return;
         }
      }
   }
}
