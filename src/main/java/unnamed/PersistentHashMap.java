/*
 * Map from SnapshotStateBase keys to ValueResolver values, stored in a TrieNode. put returns the
 * same map when the trie is unchanged and otherwise returns a new map around the updated trie.
 * Lookups accept any Object but treat a key or value of the wrong type as absent. Builders start
 * from this map and keep it as their cachedMap.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends PersistentMap implements Defaults5,
      CompositionLocalMap, LocalMap, LocalValueMap, LocalsMap, LocalScopeMap, LocalValues, LocalValuesMap, WarningCollector, wu3 {
   /**
    * The empty map, an empty trie with size 0, from which other maps are grown through put.
    */
   public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

   @Override
   public PersistentMapBuilder builder() {
      // builder and newBuilder do the same work: each wraps this map in a TypedMap and stores this
      // map as its cachedMap.
      TypedMap persistentMapBuilder = new TypedMap(this);
      persistentMapBuilder.cachedMap = this;
      return persistentMapBuilder;
   }

   @Override
   public PersistentMapBuilder newBuilder() {
      TypedMap persistentMapBuilder = new TypedMap(this);
      persistentMapBuilder.cachedMap = this;
      return persistentMapBuilder;
   }

   @Override
   public boolean containsKey(Object key) {
      // A key of another type gives false instead of reaching the typed super call, which needs
      // the cast.
      return !(key instanceof SnapshotStateBase) ? false : super.containsKey((SnapshotStateBase)key);
   }

   @Override
   public boolean containsValue(Object value) {
      return !(value instanceof ValueResolver) ? false : super.containsValue((ValueResolver)value);
   }

   public PersistentHashMap put(SnapshotStateBase key, ValueResolver value) {
      int keyHash = key.hashCode();
      JsonWriter mutator = node.put(keyHash, 0, key, value);
      // A null result from node.put means the trie did not change, so this map itself is returned
      // and no new map is made.
      if (mutator == null) {
         return this;
      }

      // Size grows by one only when mutator.first is set: size 3 becomes 4 when first is true and
      // stays 3 when it is false.
      return new PersistentHashMap((TrieNode)mutator.output, size + (mutator.first ? 1 : 0));
   }

   @Override
   public Object get(Object key) {
      // A key of the wrong type gives null, and getOrDefault below gives the default for the same
      // case.
      return !(key instanceof SnapshotStateBase) ? null : (ValueResolver) super.get((SnapshotStateBase) key);
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      return !(key instanceof SnapshotStateBase) ? defaultValue : (ValueResolver) super.getOrDefault((SnapshotStateBase) key, (ValueResolver) defaultValue);
   }

   public PersistentHashMap(TrieNode vector, int size) {
      super(vector, size);
   }
}
