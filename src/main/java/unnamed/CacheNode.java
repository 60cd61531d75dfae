/*
 * Holds one cached value with a table of the entries it depends on, and decides whether that value
 * may still be used. isValid compares the node's recorded timestamp and flags with the request
 * state. When they differ, it has computeHash fold the identities and ids of the current
 * dependency entries into an int, and accepts the value only if that int equals version. Both
 * methods read shared fields under CacheLock.lock. The hashing itself runs outside the lock,
 * between start and finish calls on the shared scope observers.
 */
package unnamed;

public final class CacheNode extends CacheEntry {

    // dummy value to indicate lack of value
    public static final Object UNSET = new Object();

    /**
     * State timestamp at which the value was last confirmed; isValid refreshes it only after a
     * stale check succeeds.
     */
    public long timestamp;
    // entries this node depends on, each stored with its kind
    public EntryTable table = EmptyTable.EMPTY;
    /**
     * State flags recorded alongside timestamp; a difference in either one makes the node stale.
     */
    public int flags;
    /**
     * While this is UNSET, isValid returns false without hashing anything.
     */
    public Object value = UNSET;
    /**
     * Dependency hash the value was computed against; a stale node's value is accepted only while
     * computeHash still returns this number.
     */
    public int version;

    public CacheNode(long id) {
        super(id);
    }

    @Override
    public final void copyFrom(CacheEntry otherSource) {
        // Any other CacheEntry subtype throws ClassCastException. timestamp and flags are not
        // copied, so this node keeps its own and its next isValid is judged against those.
        CacheNode other = (CacheNode) otherSource;
        this.table = other.table;
        this.value = other.value;
        this.version = other.version;
    }

    /**
     * Hashes the identities and ids of the entries this node depends on.
     */
    public final int computeHash(CacheOwner cache, RequestState state) {
        EntryTable localChanges;
        synchronized (CacheLock.lock) {
            // Only the table reference is taken under the lock; the walk below reads that snapshot
            // without holding it.
            localChanges = this.table;
        }
        int s = 7;
        // An empty table hashes to the seed 7 without touching the observers.
        if (localChanges.size == 0) {
            return 7;
        }

        var scopes = SharedScopes.getSharedScope();
        var osc = scopes.items;
        var osh = scopes.size;
        // Each observer gets start here and finish in the finally block, so the pair stays
        // balanced even if resolving a dependency throws.
        for (int li = 0; li < osh; li++) {
            ((ScopeObserver) osc[li]).start();
        }

        try {
            Object[] values = localChanges.keys;
            int[] types = localChanges.values;

            // control bytes
            long[] v = localChanges.metadata;
            // Each long packs eight one-byte slot markers; last indexes the final group scanned,
            // so the last long of metadata is never read, and a negative last means nothing to
            // scan.
            int last = v.length - 2;
            if (last >= 0) {
                int k = 0;
                while (true) {
                    long group = v[k];
                    // groups without any occupied slot are skipped
                    if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Eight slots per group except the final one, which gives seven: for k=0
                        // and last=2, ~(-2)>>>31 is 0, giving 8; for k=last, ~0>>>31 is 1, giving
                        // 7.
                        int toWrite = 8 - (~(k - last) >>> 31);
                        for (int b = 0; b < toWrite; b++) {
                            // A marker byte below 128 marks a filled slot, whose key and kind sit
                            // at index k*8+b; group 2, byte 3 is slot 19.
                            if ((group & 0xffL) < 128L) {
                                int j = (k << 3) + b;
                                Object v1 = values[j];
                                int a2 = types[j];
                                FlagSource t = (FlagSource) v1;
                                // Only dependencies stored with kind 1 feed the hash; filled slots
                                // of other kinds are skipped.
                                if (a2 == 1) {
                                    CacheEntry entry;
                                    if (t instanceof CacheOwner) {
                                        CacheOwner dd = (CacheOwner) t;
                                        // A CacheOwner dependency is resolved to its current node
                                        // for this state, and every filled key of that node's
                                        // table is folded in by identity too, whatever its kind,
                                        // one level deep.
                                        CacheNode n2 = dd.resolve((CacheNode) CacheLock.current(dd.head, state), state,
                                                false, dd.loader);
                                        entry = n2;
                                        EntryTable nested = n2.table;
                                        Object[] tableValues = nested.keys;
                                        long[] ctrl = nested.metadata;
                                        int first1 = ctrl.length - 2;
                                        if (first1 >= 0) {
                                            int lk = 0;
                                            while (true) {
                                                long group1 = ctrl[lk];
                                                if ((~group1 << 7 & group1 & 0x8080808080808080L)
                                                        != 0x8080808080808080L) {
                                                    int count = 8 - (~(lk - first1) >>> 31);
                                                    for (int inner = 0; inner < count; inner++) {
                                                        if ((group1 & 0xffL) < 128L) {
                                                            s = s * 31 + System.identityHashCode(
                                                                    (FlagSource) tableValues[(lk << 3) + inner]);
                                                        }
                                                        group1 >>= 8;
                                                    }
                                                    // A count below eight means the nested table's final
                                                    // group was just read.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (lk == first1) {
                                                    break;
                                                }
                                                lk++;
                                            }
                                        }
                                    } else {
                                        entry = CacheLock.current(t.getHead(), state);
                                    }
                                    // Each kind-1 entry adds its identity and id: from s=7, s
                                    // becomes (7*31+identity)*31+Long.hashCode(id).
                                    s = (s * 31 + System.identityHashCode(entry)) * 31 + Long.hashCode(entry.id);
                                }
                            }
                            group >>= 8;
                        }
                        if (toWrite != 8) {
                            // The final group has been scanned, so the hash is returned here; the
                            // finally block still finishes the observers.
                            return s;
                        }
                    }
                    if (k == last) {
                        break;
                    }
                    k++;
                }
            }
        } finally {
            var c2 = scopes.items;
            var h2 = scopes.size;
            for (int i2 = 0; i2 < h2; i2++) {
                ((ScopeObserver) c2[i2]).finish();
            }
        }
        return s;
    }

    /**
     * A set value that is not stale is accepted without hashing; a stale one is accepted only if
     * the dependency hash still equals version.
     */
    public final boolean isValid(CacheOwner cache, RequestState state) {
        boolean stale;
        synchronized (CacheLock.lock) {
            stale = (this.timestamp != state.getTimestamp() || this.flags != state.getFlags());
        }

        var result = value != UNSET;
        // the state moved on, so the dependencies have to be hashed again
        if (stale && result) {
            result = this.version == computeHash(cache, state);
        }

        // The new state is recorded only on success, so after a mismatch the node stays stale and
        // later calls hash again.
        if (result && stale) {
            synchronized (CacheLock.lock) {
                this.timestamp = state.getTimestamp();
                this.flags = state.getFlags();
            }
        }
        return result;
    }

}
