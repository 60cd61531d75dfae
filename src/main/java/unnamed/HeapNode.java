package unnamed;

/** An entry of a heap queue (see HeapQueue): it knows its slot and the heap that holds it. */
public abstract class HeapNode implements Comparable<HeapNode> {
    /** The slot in the heap's array; -1 when in no heap. */
    public int index = -1;
    public Object heap;

    public void setHeap(Object heap) {
        this.heap = heap;
    }

    public Object getHeap() {
        return this.heap;
    }
}
