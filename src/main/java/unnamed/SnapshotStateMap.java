/*
 * Implements a Map whose contents are immutable PersistentMap values kept in a chain of
 * StateRecords, each with a sequence counter that every write bumps. Reads fetch a record through
 * CacheLock and query its map. Writes follow a retry loop: read the first readable record's map
 * and sequence under AlignmentHolder.monitor, build a changed copy with a builder, then, under
 * CacheLock.lock, get a writable record and install the copy through compareAndSet, trying again
 * if the sequence moved. The entries, keys and values views are SnapshotMapView objects tagged 0,
 * 1 and 2 that refer back to this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap implements FlagSource, Map, MutableMapMarker {
   /**
    * Start of the record chain; prependStateRecord replaces it with a new first record.
    */
   public StateRecord head;
   public final SnapshotMapView entries;
   public final SnapshotMapView keys;
   public final SnapshotMapView values;

   public SnapshotStateMap() {
      PersistentMap map = PersistentMap.EMPTY;
      RequestState s = CacheLock.acquire();
      StateRecord head = new StateRecord(s.snapshotId(), map);
      // When the acquired state is not GLOBAL, a second record with id 1 holding the same empty
      // map is chained behind the head.
      if (s != CacheLock.GLOBAL) {
         head.next = new StateRecord(1L, map);
      }

      this.head = head;
      this.entries = new SnapshotMapView(this, (byte) 0);
      this.keys = new SnapshotMapView(this, (byte) 1);
      this.values = new SnapshotMapView(this, (byte) 2);
   }

   // replaces the record's map only if nobody modified it since the given sequence was read
   public static boolean compareAndSet(StateRecord record, int expectedSequence, PersistentMap newValue) {
      // Example: with record.sequence 4 and expectedSequence 4, the map is swapped and the
      // sequence becomes 5; another writer that also read 4 then gets false and retries.
      boolean updated;
      synchronized (AlignmentHolder.monitor) {
         int sequence = record.sequence;
         if (sequence == expectedSequence) {
            record.value = newValue;
            updated = true;
            record.sequence = sequence + 1;
         } else {
            updated = false;
         }
      }
      return updated;
   }

   @Override
   public final CacheEntry getFirstStateRecord() {
      return this.head;
   }

   @Override
   public final void clear() {
      PersistentMap current = ((StateRecord) CacheLock.firstReadable(this.head)).value;
      PersistentMap empty = PersistentMap.EMPTY;
      // The check is by reference to EMPTY, so an empty map that is not that instance is still
      // replaced.
      if (empty != current) {
         StateRecord head = this.head;
         RequestState snapshot;
         synchronized (CacheLock.lock) {
            snapshot = CacheLock.acquire();
            StateRecord writable = (StateRecord) CacheLock.writableRecord(head, this, snapshot);
            synchronized (AlignmentHolder.monitor) {
               writable.value = empty;
               // Bumping the sequence makes any put, putAll or remove that read this record's old
               // sequence fail its compareAndSet and rebuild from the cleared map.
               writable.sequence++;
            }
         }

         // The snapshot is released only after the lock is left.
         CacheLock.release(snapshot, this);
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.getCurrentStateRecord().value.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.getCurrentStateRecord().value.containsValue(value);
   }

   @Override
   public final void prependStateRecord(CacheEntry value) {
      this.head = (StateRecord) value;
   }

   /**
    * Plain reads use CacheLock.readable, while the writers, clear and toString start from
    * CacheLock.firstReadable.
    */
   public final StateRecord getCurrentStateRecord() {
      return (StateRecord) CacheLock.readable(this.head, this);
   }

   @Override
   public final Set entrySet() {
      return this.entries;
   }

   @Override
   public final Object get(Object key) {
      return this.getCurrentStateRecord().value.get(key);
   }

   @Override
   public final boolean isEmpty() {
      return this.getCurrentStateRecord().value.isEmpty();
   }

   @Override
   public final Set keySet() {
      return this.keys;
   }

   @Override
   public final Object put(Object key, Object value) {
      Object previous;
      boolean updated;
      do {
         PersistentMap current;
         int sequence;
         synchronized (AlignmentHolder.monitor) {
            StateRecord record = (StateRecord) CacheLock.firstReadable(this.head);
            // Map and sequence are read together under the same monitor that compareAndSet holds,
            // so they come from the same write.
            current = record.value;
            sequence = record.sequence;
         }

         PersistentMapBuilder builder = current.builder();
         previous = builder.put(key, value);
         PersistentMap newValue = builder.build();
         // If the builder produced an equal map, for example by putting a key with the value it
         // already holds, nothing is written and no sequence is bumped.
         if (UiHelpers.areEqualNullable(newValue, current)) {
            return previous;
         }

         StateRecord head = this.head;
         RequestState snapshot;
         synchronized (CacheLock.lock) {
            snapshot = CacheLock.acquire();
            // The writable record is taken from the head read before the lock, and a failed
            // compareAndSet leaves that record unchanged.
            updated = compareAndSet((StateRecord) CacheLock.writableRecord(head, this, snapshot), sequence, newValue);
         }

         // Release happens after every attempt, failed ones included, before the loop rebuilds
         // from a fresh read.
         CacheLock.release(snapshot, this);
      } while (!updated);

      return previous;
   }

   @Override
   public final void putAll(Map from) {
      boolean updated;
      do {
         PersistentMap current;
         int sequence;
         synchronized (AlignmentHolder.monitor) {
            StateRecord record = (StateRecord) CacheLock.firstReadable(this.head);
            current = record.value;
            sequence = record.sequence;
         }

         PersistentMapBuilder builder = current.builder();
         builder.putAll(from);
         PersistentMap newValue = builder.build();
         // A source with no new or changed entries yields an equal map, so the call returns
         // without writing.
         if (UiHelpers.areEqualNullable(newValue, current)) {
            return;
         }

         StateRecord head = this.head;
         RequestState snapshot;
         synchronized (CacheLock.lock) {
            snapshot = CacheLock.acquire();
            updated = compareAndSet((StateRecord) CacheLock.writableRecord(head, this, snapshot), sequence, newValue);
         }

         CacheLock.release(snapshot, this);
      } while (!updated);
   }

   @Override
   public final Object remove(Object key) {
      Object previous;
      boolean updated;
      do {
         PersistentMap current;
         int sequence;
         synchronized (AlignmentHolder.monitor) {
            StateRecord record = (StateRecord) CacheLock.firstReadable(this.head);
            current = record.value;
            sequence = record.sequence;
         }

         PersistentMapBuilder builder = current.builder();
         previous = builder.remove(key);
         PersistentMap newValue = builder.build();
         // Removing an absent key leaves the map equal, so the call returns without writing.
         if (UiHelpers.areEqualNullable(newValue, current)) {
            return previous;
         }

         StateRecord head = this.head;
         RequestState snapshot;
         synchronized (CacheLock.lock) {
            snapshot = CacheLock.acquire();
            updated = compareAndSet((StateRecord) CacheLock.writableRecord(head, this, snapshot), sequence, newValue);
         }

         CacheLock.release(snapshot, this);
      } while (!updated);

      return previous;
   }

   @Override
   public final int size() {
      PersistentMap current = this.getCurrentStateRecord().value;
      return current.size;
   }

   @Override
   public final String toString() {
      PersistentMap current = ((StateRecord) CacheLock.firstReadable(this.head)).value;
      // This class does not override hashCode, so the suffix is Object's identity hash.
      int hashCode = this.hashCode();
      return "SnapshotStateMap(value=" + current + ")@" + hashCode;
   }

   @Override
   public final Collection values() {
      return this.values;
   }
}
