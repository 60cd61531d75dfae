package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Holds the current map in a volatile field and starts from the empty map.
 */
public final class CurrentMapHolder {
   private volatile Object current;

   static {
      AtomicReferenceFieldUpdater.newUpdater(CurrentMapHolder.class, Object.class, "current");
   }

   public CurrentMapHolder() {
      this.current = kotlin.collections.MapsKt.emptyMap();
   }

   /**
    * Reads the map as it is at call time, without locking.
    */
   public final Object get2(Object key) {
      return ((Map)this.current).get(key);
   }
}
