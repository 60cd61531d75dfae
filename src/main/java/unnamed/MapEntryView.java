/*
 * Map.Entry adapter serving two kinds of owner, chosen by kind. For an IndexedStringMap it holds a
 * key and a value, compares and hashes by content, and setValue writes through to the map's values
 * array. For a StateMap iterator it copies the current entry's key and value and keeps identity
 * equality. Its setValue writes through the SnapshotStateMap, checking and refreshing the
 * iterator's modification stamp.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, CallbackMarker {
   // 0: entry of an IndexedStringMap (second = key, first = value); 1: entry of a StateMap iterator (first = key, second = value)
   public final byte kind;
   /**
    * Either the IndexedStringMap or the StateMapEntryIterator, cast back according to kind.
    */
   public final IteratorMarker owner;
   public Object first;
   public Object second;

   public MapEntryView(StateMapEntryIterator iterator) {
      super();
      this.kind = 1;
      this.owner = iterator;
      this.first = ((Map.Entry)iterator.current).getKey();
      this.second = ((Map.Entry)iterator.current).getValue();
   }

   public MapEntryView(IndexedStringMap map, String key, Object value) {
      super();
      this.kind = 0;
      this.owner = map;
      this.second = key;
      this.first = value;
   }

   @Override
   public final boolean equals(Object other) {
      switch(this.kind) {
         case 0: {
            if(other instanceof Map.Entry) {
               // Equal to any Map.Entry with an equal key and value; a null value in this entry
               // throws NullPointerException here.
               return ((String)this.second).equals(((Map.Entry)other).getKey()) && this.first.equals(((Map.Entry)other).getValue());
            }

            return false;
         }
         default: {
            return super.equals(other);
         }
      }
   }

   @Override
   public final Object getKey() {
      switch(this.kind) {
         case 0: {
            return (String)this.second;
         }
         default: {
            return this.first;
         }
      }
   }

   @Override
   public final Object getValue() {
      switch(this.kind) {
         case 0: {
            return this.first;
         }
         default: {
            return this.second;
         }
      }
   }

   @Override
   public final int hashCode() {
      switch(this.kind) {
         case 0: {
            // Value hash XOR key hash, as Map.Entry specifies.
            return this.first.hashCode() ^ ((String)this.second).hashCode();
         }
         default: {
            return super.hashCode();
         }
      }
   }

   @Override
   public final Object setValue(Object value) {
      switch(this.kind) {
         case 0: {
            // A null value is rejected with NullPointerException before anything changes.
            value.getClass();
            Object previous = this.first;
            this.first = value;
            IndexedStringMap map = (IndexedStringMap)this.owner;
            int index = map.indexOf(((String)this.second));
            // When the key is no longer in the map, only this entry's copy is updated.
            if(index >= 0) {
               map.values[index] = value;
            }

            return previous;
         }
         default: {
            StateMapIteratorBase iterator = (StateMapEntryIterator)this.owner;
            // Throws if the map has changed since the iterator last recorded its sequence.
            if(((SnapshotStateMap)(iterator.map)).getCurrentStateRecord().sequence != iterator.expectedModification) {
               throw new ConcurrentModificationException();
            }

            Object previous = this.second;
            ((SnapshotStateMap)(iterator.map)).put(this.first, value);
            // Reading the sequence again after put keeps this entry's own write from failing the
            // iterator's next check.
            iterator.expectedModification = ((SnapshotStateMap)(iterator.map)).getCurrentStateRecord().sequence;
            this.second = value;
            return previous;
         }
      }
   }

   @Override
   public final String toString() {
      switch(this.kind) {
         case 0: {
            StringBuilder builder = new StringBuilder(((String)this.second));
            builder.append('=');
            builder.append(this.first);
            return builder.toString();
         }
         default: {
            return super.toString();
         }
      }
   }
}
