package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * A binary min-heap: poll gives the least element by the comparator (the search's node with the
 * lowest priority first). items holds the heap in array order.
 */
public final class PriorityQueue {
    public static final Companion Companion = new Companion();

    public final Comparator comparator;
    public final ArrayList items = new ArrayList();

    public PriorityQueue(Comparator comparator) {
        this.comparator = comparator;
    }

    public final void add(Object element) {
        ArrayList heap = this.items;
        heap.add(element);
        int index = heap.size() - 1;
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (this.comparator.compare(heap.get(index), heap.get(parent)) >= 0) {
                break;
            }
            swap(index, parent);
            index = parent;
        }
    }

    /** add, under the name the solitaire solver calls it by. */
    public final void push(Object element) {
        add(element);
    }

    /** poll, under the name the solitaire solver calls it by. */
    public final Object pop() {
        return poll();
    }

    /** Removes and returns the least element, or null when empty. */
    public final Object poll() {
        ArrayList heap = this.items;
        if (heap.isEmpty()) {
            return null;
        }
        Object least = heap.get(0);
        Object last = heap.remove(heap.size() - 1);
        if (!heap.isEmpty()) {
            heap.set(0, last);
            int index = 0;
            int size = heap.size();
            while (true) {
                int left = 2 * index + 1;
                int right = left + 1;
                int smallest = index;
                if (left < size && this.comparator.compare(heap.get(left), heap.get(smallest)) < 0) {
                    smallest = left;
                }
                if (right < size && this.comparator.compare(heap.get(right), heap.get(smallest)) < 0) {
                    smallest = right;
                }
                if (smallest == index) {
                    break;
                }
                swap(index, smallest);
                index = smallest;
            }
        }
        return least;
    }

    private void swap(int a, int b) {
        ArrayList heap = this.items;
        Object first = heap.get(a);
        heap.set(a, heap.get(b));
        heap.set(b, first);
    }

    /** The class's companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
