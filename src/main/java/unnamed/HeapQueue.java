/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by compareTo. Each node
 * records its own array index and its owning heap, so removeAt can take a node's index directly.
 * The count lives in a volatile int read and written through Unsafe at sizeOffset, so size() has
 * volatile read semantics. add appends and sifts up; removeAt moves the last node into the gap and
 * sifts it up or down.
 */
package unnamed;

import java.util.Arrays;

public abstract class HeapQueue {
	private volatile int _size$volatile;
	// Unsafe offset of the size field; it is only read and written with volatile semantics
	public static final long sizeOffset;

	static {
		try {
			// A failed field lookup is rethrown unchanged, as an unchecked throwable, from the
			// static initializer.
			sizeOffset = UnsafeHolder.unsafe.objectFieldOffset(HeapQueue.class.getDeclaredField("_size$volatile"));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public HeapNode[] heap;

	public final void add(HeapNode node) {
		node.setHeap(this);
		HeapNode[] h = this.heap;
		if (h == null) {
			// The array starts with 4 slots and doubles when full; a size of 4 grows it to 8.
			h = new HeapNode[4];
			this.heap = h;
		}
		else if (this.size() >= h.length) {
			h = Arrays.copyOf(h, this.size() * 2);
			this.heap = h;
		}

		int i = this.size();
		UnsafeHolder.unsafe.putIntVolatile((Object)this, sizeOffset, i + 1);
		h[i] = node;
		node.index = i;
		this.siftUp(i);
	}

	public final int size() {
		return UnsafeHolder.unsafe.getIntVolatile((Object)this, sizeOffset);
	}

	public final HeapNode removeAt(int i) {
		HeapNode[] h = this.heap;

		UnsafeHolder.unsafe.putIntVolatile((Object)this, sizeOffset, this.size() - 1);
		// i must be below the old size. After the decrement, i equal to the new size means the
		// last node is being removed and nothing needs reordering.
		if (i < this.size()) {
			// move the last node into the freed slot, then restore the heap order
			this.swap(i, this.size());
			int j = (i - 1) / 2;
			if (i > 0 && h[i].compareTo(h[j]) < 0) {
				this.swap(i, j);
				this.siftUp(j);
			} else {
				int k = i;

				while(true) {
					int left = k * 2 + 1;
					if (left >= this.size()) {
						break;
					}

					HeapNode[] current = this.heap;
					int child = left + 1;
					if (child < this.size()) {
						// Picks the smaller child; on a tie the left child is kept.
						if (current[child].compareTo(current[left]) >= 0) {
							child = left;
						}
					} else {
						child = left;
					}

					if (current[k].compareTo(current[child]) <= 0) {
						break;
					}

					this.swap(k, child);
					k = child;
				}
			}
		}

		// On every path the removed node now sits at the new-size index; it is detached and its
		// slot cleared.
		HeapNode removed = h[this.size()];
		removed.setHeap(null);
		removed.index = -1;
		h[this.size()] = null;
		return removed;
	}

	public final void siftUp(int i) {
		int parent;
		for (; i > 0; i = parent) {
			HeapNode[] h = this.heap;
			parent = (i - 1) / 2;
			if (h[parent].compareTo(h[i]) <= 0) {
				break;
			}

			this.swap(i, parent);
		}

	}

	public final void swap(int i, int j) {
		HeapNode[] h = this.heap;
		HeapNode second = h[j];
		HeapNode first = h[i];
		h[i] = second;
		h[j] = first;
		second.index = i;
		first.index = j;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
