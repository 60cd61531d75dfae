package unnamed;

/**
 * A node of the hash trie behind PersistentMap: five bits of the key's hash choose a slot at each
 * level. The buffer holds the node's entries first (key, value, key, value ...) in slot order,
 * then its child nodes in slot order. Below the last level (shift over MAX_SHIFT) a node holds
 * only the entries whose whole hashes collide, with no bitmaps. A node made under an owner (a
 * builder's ownership) is changed in place by later edits under the same owner; any other edit
 * copies the path it changes, so maps that share nodes never see each other's edits.
 */
public final class TrieNode {
    public static final int MAX_SHIFT = 30;
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0], null);

    public int dataMap;
    public int nodeMap;
    public Object[] buffer;
    public final Object owner;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer, Object owner) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
        this.owner = owner;
    }

    /** How many buffer slots hold entries (two a key): all of them in a collision node. */
    public int dataSize() {
        return dataMap == 0 && nodeMap == 0 ? buffer.length : 2 * Integer.bitCount(dataMap);
    }

    private static int slot(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private int keyIndex(int mask) {
        return 2 * Integer.bitCount(dataMap & (mask - 1));
    }

    private int nodeIndex(int mask) {
        return 2 * Integer.bitCount(dataMap) + Integer.bitCount(nodeMap & (mask - 1));
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    public Object get(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (same(key, buffer[i])) {
                    return buffer[i + 1];
                }
            }
            return null;
        }
        int mask = slot(hash, shift);
        if ((dataMap & mask) != 0) {
            int i = keyIndex(mask);
            return same(key, buffer[i]) ? buffer[i + 1] : null;
        }
        if ((nodeMap & mask) != 0) {
            return ((TrieNode) buffer[nodeIndex(mask)]).get(hash, key, shift + 5);
        }
        return null;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (same(key, buffer[i])) {
                    return true;
                }
            }
            return false;
        }
        int mask = slot(hash, shift);
        if ((dataMap & mask) != 0) {
            return same(key, buffer[keyIndex(mask)]);
        }
        if ((nodeMap & mask) != 0) {
            return ((TrieNode) buffer[nodeIndex(mask)]).containsKey(hash, key, shift + 5);
        }
        return false;
    }

    /**
     * The map with key set to value: null when key already holds this very value, else the result
     * with the new root in output and first set when the key is new.
     */
    public JsonWriter put(int hash, int shift, Object key, Object value) {
        return put(hash, shift, key, value, null);
    }

    public JsonWriter put(int hash, int shift, Object key, Object value, Object owner) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (same(key, buffer[i])) {
                    return buffer[i + 1] == value ? null : new JsonWriter(withValue(i + 1, value, owner), 0);
                }
            }
            Object[] grown = new Object[buffer.length + 2];
            System.arraycopy(buffer, 0, grown, 0, buffer.length);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            return new JsonWriter(edit(0, 0, grown, owner), 1);
        }
        int mask = slot(hash, shift);
        if ((dataMap & mask) != 0) {
            int i = keyIndex(mask);
            Object present = buffer[i];
            if (same(key, present)) {
                return buffer[i + 1] == value ? null : new JsonWriter(withValue(i + 1, value, owner), 0);
            }
            // Two keys share this slot: both move down into a new child node.
            TrieNode child = pair(hash(present), present, buffer[i + 1], hash, key, value, shift + 5, owner);
            int n = nodeIndex(mask);
            Object[] next = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, next, 0, i);
            System.arraycopy(buffer, i + 2, next, i, n - i - 2);
            next[n - 2] = child;
            System.arraycopy(buffer, n, next, n - 1, buffer.length - n);
            return new JsonWriter(edit(dataMap ^ mask, nodeMap | mask, next, owner), 1);
        }
        if ((nodeMap & mask) != 0) {
            int n = nodeIndex(mask);
            TrieNode child = (TrieNode) buffer[n];
            JsonWriter result = child.put(hash, shift + 5, key, value, owner);
            if (result == null) {
                return null;
            }
            if (result.output != child) {
                result.output = withValue(n, result.output, owner);
            } else {
                result.output = this;
            }
            return result;
        }
        int i = keyIndex(mask);
        Object[] next = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, next, 0, i);
        next[i] = key;
        next[i + 1] = value;
        System.arraycopy(buffer, i, next, i + 2, buffer.length - i);
        return new JsonWriter(edit(dataMap | mask, nodeMap, next, owner), 1);
    }

    /** The node without key: this same node when key is absent. */
    public TrieNode remove(int hash, Object key, int shift, Object owner) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (same(key, buffer[i])) {
                    Object[] next = new Object[buffer.length - 2];
                    System.arraycopy(buffer, 0, next, 0, i);
                    System.arraycopy(buffer, i + 2, next, i, buffer.length - i - 2);
                    return edit(0, 0, next, owner);
                }
            }
            return this;
        }
        int mask = slot(hash, shift);
        if ((dataMap & mask) != 0) {
            int i = keyIndex(mask);
            if (!same(key, buffer[i])) {
                return this;
            }
            Object[] next = new Object[buffer.length - 2];
            System.arraycopy(buffer, 0, next, 0, i);
            System.arraycopy(buffer, i + 2, next, i, buffer.length - i - 2);
            return edit(dataMap ^ mask, nodeMap, next, owner);
        }
        if ((nodeMap & mask) != 0) {
            int n = nodeIndex(mask);
            TrieNode child = (TrieNode) buffer[n];
            if (!child.containsKey(hash, key, shift + 5)) {
                return this;
            }
            // The child may change in place (same owner), so its new state is read, not compared.
            TrieNode changed = child.remove(hash, key, shift + 5, owner);
            if (changed.nodeMap == 0 && changed.buffer.length == 2) {
                // A child left with one entry gives it back to this node's slot.
                int i = keyIndex(mask);
                Object[] next = new Object[buffer.length + 1];
                System.arraycopy(buffer, 0, next, 0, i);
                next[i] = changed.buffer[0];
                next[i + 1] = changed.buffer[1];
                System.arraycopy(buffer, i, next, i + 2, n - i);
                System.arraycopy(buffer, n + 1, next, n + 2, buffer.length - n - 1);
                return edit(dataMap | mask, nodeMap ^ mask, next, owner);
            }
            return changed == child ? this : withValue(n, changed, owner);
        }
        return this;
    }

    /** A node holding two entries of different keys, as deep as their hashes agree. */
    private static TrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift, Object owner) {
        if (shift > MAX_SHIFT) {
            return new TrieNode(0, 0, new Object[] {key1, value1, key2, value2}, owner);
        }
        int mask1 = slot(hash1, shift);
        int mask2 = slot(hash2, shift);
        if (mask1 != mask2) {
            Object[] entries = Integer.compareUnsigned(mask1, mask2) < 0
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new TrieNode(mask1 | mask2, 0, entries, owner);
        }
        TrieNode child = pair(hash1, key1, value1, hash2, key2, value2, shift + 5, owner);
        return new TrieNode(0, mask1, new Object[] {child}, owner);
    }

    private TrieNode withValue(int index, Object value, Object owner) {
        if (owner != null && this.owner == owner) {
            buffer[index] = value;
            return this;
        }
        Object[] next = buffer.clone();
        next[index] = value;
        return new TrieNode(dataMap, nodeMap, next, owner);
    }

    private TrieNode edit(int dataMap, int nodeMap, Object[] buffer, Object owner) {
        if (owner != null && this.owner == owner) {
            this.dataMap = dataMap;
            this.nodeMap = nodeMap;
            this.buffer = buffer;
            return this;
        }
        return new TrieNode(dataMap, nodeMap, buffer, owner);
    }
}
