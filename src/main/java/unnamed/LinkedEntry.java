package unnamed;

/** An entry of a doubly linked list: its value and its neighbours. */
public class LinkedEntry {
    public LinkedEntry previous;
    public LinkedEntry next;
    public Object value;

    public LinkedEntry(Object value) {
        this.value = value;
    }
}
