/*
 * Store keyed by strings, with lookup, key checks, a Map view and handler creation.
 */
package unnamed;

import java.util.Map;

public interface StringKeyedStore {
   RegistryEntry createHandler(String key, Callback2 callback);

   boolean hasKey(Object key);

   Map asMap();

   Object lookup(String key);
}
