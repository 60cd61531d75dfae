/*
 * Walks a trie node's array, whose keys and values alternate, handing out each pair as a
 * Map.Entry; writing through that entry updates both the entry and the builder behind the parent
 * iterator.
 */
package unnamed;

import java.util.Map;

/**
 * Reads the entries of one trie node for a builder's entry iterator (ChainedIterator kind 0); an
 * entry's setValue writes the value into the builder.
 */
public final class ChainedIteratorSlot extends ReadOnlyArrayIterator {
    public final ChainedIterator parent;

    public ChainedIteratorSlot(ChainedIterator parent) {
        this.parent = parent;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Step past both slots of the pair: the key at i, its value at i + 1.
        this.index = i + 2;
        Object key = this.array[i];
        // A one-element array holds the value so the entry below can replace it after capture.
        Object[] value = {this.array[i + 1]};
        ChainedIterator parent = this.parent;
        return new Map.Entry() {
            @Override
            public Object getKey() {
                return key;
            }

            @Override
            public Object getValue() {
                return value[0];
            }

            @Override
            public Object setValue(Object newValue) {
                // The entry keeps its own copy too, so getValue returns the new value without
                // rereading the node.
                Object old = value[0];
                value[0] = newValue;
                ((PersistentMapIterator) parent.delegate).builder.put(key, newValue);
                return old;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Map.Entry && UiHelpers.areEqualNullable(key, ((Map.Entry) other).getKey())
                        && UiHelpers.areEqualNullable(value[0], ((Map.Entry) other).getValue());
            }

            @Override
            public int hashCode() {
                // Key hash XOR value hash, with null counting as 0.
                return (key == null ? 0 : key.hashCode()) ^ (value[0] == null ? 0 : value[0].hashCode());
            }
        };
    }
}
