/*
 * Walks a chain of linked entries from next up to and including current. It follows each entry's
 * next link when direction is 0 and its previous link otherwise. onNodeRemoved repairs both ends
 * when an entry is reported removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends EntryRemovalListener implements Iterator {
    public final byte direction;
    public LinkedEntry next;
    // entry at which the iteration ends
    public LinkedEntry current;

    public NodeIterator(LinkedEntry next, LinkedEntry current, byte direction) {
        super();
        this.direction = direction;
        this.current = current;
        this.next = next;
    }

    /**
     * If the removed entry is both next and the end, iteration stops. A removed end moves one step
     * back toward the start. A removed next moves on one step, or becomes null when it meets the
     * end or there is no end.
     */
    @Override
    public final void onNodeRemoved(LinkedEntry node) {
        LinkedEntry replacement = null;
        LinkedEntry cur = current;

        if (cur == node && node == next) {
            current = null;
            next = null;
            cur = null;
        }

        if (cur == node) {
            switch (this.direction) {
                case 0:
                    cur = cur.previous;
                    break;
                default:
                    cur = cur.next;
                    break;
            }
            this.current = cur;
        }

        LinkedEntry nxt = next;
        if (nxt == node) {
            if (nxt != cur && cur != null) {
                replacement = this.advance(nxt);
            }
            next = replacement;
        }
    }

    public final LinkedEntry advance(LinkedEntry node) {
        switch (direction) {
            case 0:
                node = node.next;
                break;
            default:
                node = node.previous;
        }
        return node;
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        LinkedEntry nxt = this.next;
        LinkedEntry cur = this.current;
        // When the returned entry equals current, or current is null, next becomes null and
        // hasNext turns false.
        this.next = nxt != cur && cur != null ? this.advance(nxt) : null;
        return nxt;
    }
}
