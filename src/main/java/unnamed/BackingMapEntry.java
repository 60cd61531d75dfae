/*
 * Map.Entry view of one slot of a CompactHashMap, with the key at f[index] and the value at
 * g[index]. The constructor captures the map's m field. Every key, value and setValue access
 * compares m against that snapshot first, so any change to m after the entry was made throws
 * ConcurrentModificationException instead of reading the slot.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, CallbackMarker {
  public final CompactHashMap map;
  public final int index;
  /**
   * Snapshot of map.m taken at construction; checkForComodification compares against it.
   */
  public final int expectedModCount;

  public BackingMapEntry(CompactHashMap map, int index) {
    this.map = map;
    this.index = index;
    this.expectedModCount = map.m;
  }

  public void checkForComodification() {
    if (map.m != expectedModCount) {
      throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
    }
  }

  @Override
  public boolean equals(Object object) {
    if (object instanceof Map.Entry) {
      final Map.Entry that = (Map.Entry) object;
      return UiHelpers.areEqualNullable(that.getKey(), getKey())
          && UiHelpers.areEqualNullable(that.getValue(), getValue());
    }
    return false;
  }

  @Override
  public Object getKey() {
    checkForComodification();
    return map.f[index];
  }

  @Override
  public Object getValue() {
    checkForComodification();
    return map.g[index];
  }

  @Override
  public int hashCode() {
    Object key = getKey();
    Object value = getValue();
    // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0; hashes 5
    // and 3 give 6.
    return ((key == null) ? 0 : key.hashCode())
        ^ ((value == null) ? 0 : value.hashCode());
  }

  @Override
  public Object setValue(Object value) {
    checkForComodification();
    CompactHashMap backingMap = map;
    backingMap.b();
    Object[] values = backingMap.g;
    if (values == null) {
      // values are allocated lazily, sized like the keys
      int length = backingMap.f.length;
      if (length < 0) {
        Checks.t("capacity must be non-negative.");
        return null;
      }
      values = new Object[length];
      backingMap.g = values;
    }
    // A freshly allocated array returns null as the previous value.
    Object oldValue = values[index];
    values[index] = value;
    return oldValue;
  }

  @Override
  public String toString() {
    return getKey() + "=" + getValue();
  }
}
