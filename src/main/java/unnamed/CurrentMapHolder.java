package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Holds the current map in a volatile field and starts from MapDefaults.EMPTY.
 */
public final class CurrentMapHolder {
   private volatile Object current;

   static {
      AtomicReferenceFieldUpdater.newUpdater(CurrentMapHolder.class, Object.class, "current");
   }

   public CurrentMapHolder() {
      this.current = MapDefaults.EMPTY;
   }

   /**
    * Reads the map as it is at call time, without locking.
    */
   public final Object get2(Object key) {
      return ((Map)this.current).get(key);
   }
}
