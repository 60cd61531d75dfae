package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A pool for recycling up4 nodes to reduce allocation overhead.
 * Each thread picks a slot from its thread ID to reduce contention.
 */
public abstract class BufferPool {
    private static final int DEFAULT_POOL_SIZE = 8 * 1024; // 8192
    private static final int MAX_RECYCLED_SIZE = 8 * DEFAULT_POOL_SIZE; // 64K

    public static final up4 EMPTY_NODE = new up4(new byte[0], 0, 0, false, false);

    public static final int slotCount;
    public static final AtomicReference[] slots;

    static {
        // A power of two, so that a thread ID can be masked into a slot index
        int count = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        slotCount = count;
        AtomicReference[] references = new AtomicReference[count];

        for (int i = 0; i < count; i++) {
            references[i] = new AtomicReference<up4>();
        }

        slots = references;
    }

    /**
     * Returns a node to the pool for reuse.
     * Nodes that are still linked to other nodes are rejected.
     */
    public static void recycle(up4 node) {
        // Only nodes not linked in either direction may go into the pool.
        if (node.f != null || node.g != null) {
            Logger2.fail("Failed requirement.");
            return;
        }
        // Nodes with the d flag set are never pooled and are silently dropped.
        if (node.d) {
            return;
        }

        long threadId = Thread.currentThread().getId();
        // Masking works because slotCount is a power of two; with 8 slots, thread 13 maps to slot
        // 5.
        int index = (int) (threadId & (slotCount - 1));
        AtomicReference ref = slots[index];
        // Storing EMPTY_NODE in the slot marks it as taken, so the slot must be given back on
        // every path.
        up4 oldNode = (up4) ref.getAndSet(EMPTY_NODE);

        if (oldNode == EMPTY_NODE) {
            return; // Another thread holds this slot, don't recycle
        }

        // The head node's c field holds the running byte total of the slot chain, which is why c
        // is reused on pooled nodes.
        int byteCount = oldNode != null ? oldNode.c : 0;
        if (byteCount >= MAX_RECYCLED_SIZE) {
            ref.set(oldNode); // Pool is full, don't add this node
            return;
        }

        // Recycle this node
        node.f = oldNode;
        node.b = 0;
        // The new head records the total plus one buffer; a chain of 8192 bytes becomes 16384
        // after this push.
        node.c = byteCount + DEFAULT_POOL_SIZE;
        ref.set(node);
    }

    /**
     * Obtains an up4 node from the pool, or creates a new one if the pool is empty.
     */
    public static up4 obtain() {
        long threadId = Thread.currentThread().getId();
        int index = (int) (threadId & (slotCount - 1));
        AtomicReference ref = slots[index];
        up4 oldNode = (up4) ref.getAndSet(EMPTY_NODE);

        // The slot is left as EMPTY_NODE here, because the holder will restore it.
        if (oldNode == EMPTY_NODE) {
            // Another thread holds this slot, allocate a new node
            return new up4();
        }

        if (oldNode == null) {
            // The pool was empty, allocate a new node
            ref.set(null);
            return new up4();
        }

        // Take the top node from the pool
        ref.set(oldNode.f);
        oldNode.f = null;
        oldNode.c = 0;
        return oldNode;
    }
}
