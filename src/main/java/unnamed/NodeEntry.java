/*
 * Entries hold a layer, an owner, an index and a drawer, and link to each other through next. An
 * entry sits either in the chain reached through owner.e under its index, or in the list headed by
 * owner.f. schedule builds a record from the given values and the owner's d value and hands it to
 * the drawer; unlink takes the entry out of whichever list holds it.
 */
package unnamed;

public final class NodeEntry {
    public long lastX;
    public long lastY;
    public final gm layer;
    public final o10 owner;
    public final int index;
    public final h drawer;
    public NodeEntry next;
    public long timestamp;

    public NodeEntry(o10 owner, int index, gm layer, h callback) {
        this.owner = owner;
        this.index = index;
        this.layer = layer;
        this.drawer = callback;
        // The timestamp starts at Long.MIN_VALUE, the smallest long, and nothing in this class
        // changes it.
        this.timestamp = Long.MIN_VALUE;
    }

    /**
     * A record is built only when the layer's layout node is attached; otherwise the method
     * returns without calling the drawer. If the node's coordinator is the layer's own, x and y go
     * in unchanged. Otherwise the record carries an offset from localPositionOf, plus that offset
     * with the layer size added, and y is not used.
     */
    public void schedule(long x, long y, long pressure, long timeStamp, float[] batch) {
        long surfaceId = owner.d;
        gm surface = layer;

        Listener expandedLayer = ColorUtil.requireCoordinator(surface, 2);

        ApplierFactory node = NodeUtils.requireLayoutNode(surface);
        ld4 dab = null;
        if (node.isAttached()) {
            kh3 coordinates = node.nodes;
            if (coordinates.d == expandedLayer) {
                dab = new ld4(x, y, pressure, timeStamp, surfaceId, batch, surface);
            } else {
                // x packs two ints in its high and low 32 bits. Each half is widened to a float
                // and its raw bits are repacked in the same layout. For example, the halves 3 and
                // 4 become the bits of 3.0f and 4.0f.
                long high = Float.floatToRawIntBits((int) (x >> 32));
                long low = Float.floatToRawIntBits((int) (x & 0xffffffffL)) & 0xffffffffL;
                long layerSize = expandedLayer.size;

                Listener expandedSurface = coordinates.d;
                expandedSurface.getClass();

                long localOffset = cm.d0(expandedSurface.localPositionOf(expandedLayer, high << 32 | low));

                // The second value adds the layer size to the offset half by half, with no carry
                // between the halves. For example, high halves 10 and 100 and low halves 20 and 50
                // give 110 and 70.
                dab = new ld4(localOffset, (((int) (localOffset & 0xffffffffL)) + ((int) (layerSize & 0xffffffffL))) & 0xffffffffL | ((long) (((int) (localOffset >> 32)) + ((int) (layerSize >> 32)))) << 32, pressure, timeStamp, surfaceId, batch, surface);
            }
        }
        // dab is still null here when the layout node is not attached.
        if (dab == null) {
            return;
        }

        drawer.g(dab);
    }

    /**
     * First looks in the chain stored under this entry's index, then falls back to the list headed
     * by owner.f. The entry's next link is cleared once it is found. When the chain's head is not
     * this entry, the head is written back into its slot before the search goes on.
     */
    public void unlink() {
        wc3 indexMap = (wc3) owner.e;
        int indexValue = index;
        NodeEntry head = (NodeEntry) indexMap.g(indexValue);
        if (head != null) {
            if (head == this) {
                NodeEntry nextNode = this.next;
                this.next = null;
                // When this entry was the head and has a successor, the successor is written into
                // the slot for the index, so the rest of the chain stays linked.
                if (nextNode != null) {
                    int sourceIndex = indexMap.d(indexValue);
                    Object previousOf_this = indexMap.c[sourceIndex];
                    indexMap.b[sourceIndex] = indexValue;
                    indexMap.c[sourceIndex] = nextNode;
                } else {
                    // When this entry was the only one for its index, a placed layout node whose
                    // nodeId is not -4 has bits 63 and 60 cleared in the word at index2 + 2; every
                    // other bit is kept.
                    ApplierFactory coordinates = NodeUtils.requireLayoutNode(layer.f);
                    if (coordinates.isPlaced()) {
                        qc4 rectManager = ((a6) kp2.a(coordinates)).getRectManager();
                        rectManager.getClass();
                        if (coordinates.nodeId != -4) {
                            g8 rectList = rectManager.c;
                            long[] newArray = (long[]) rectList.c;
                            int index2 = rectManager.d(coordinates);
                            newArray[index2 + 2] = newArray[index2 + 2] & 0x6fffffffffffffffL;
                        }
                    }
                }
                return;
            } else {
                // Put the head back, then look for this entry further down its chain
                int sourceIndex = indexMap.d(indexValue);
                Object previousOfthis = indexMap.c[sourceIndex];
                indexMap.b[sourceIndex] = indexValue;
                indexMap.c[sourceIndex] = head;
                NodeEntry currentNode = head;
                // Traverse the NodeEntry list
                while (true) {
                    NodeEntry nextNode = currentNode.next;
                    if (nextNode == null) {
                        break;
                    }
                    if (nextNode == this) {
                        // Removes this entry by linking its predecessor straight to its successor.
                        currentNode.next = nextNode.next;
                        this.next = null;
                        return;
                    }
                    currentNode = nextNode;
                }
            }
        }

        // Reached when the index chain was empty or did not contain this entry; the list headed by
        // owner.f is then searched in the same way.
        NodeEntry processor = (NodeEntry) owner.f;
        if (processor == this) {
            owner.f = processor.next;
            this.next = null;
            return;
        }

        NodeEntry currentProcessor = processor;
        NodeEntry following = processor != null ? processor.next : null;

        while (true) {
            NodeEntry lastProcessor = currentProcessor;
            currentProcessor = following;
            if (currentProcessor == null) {
                return;
            }
            if (currentProcessor == this) {
                if (lastProcessor != null) {
                    lastProcessor.next = currentProcessor.next;
                }
                this.next = null;
                return;
            }
            following = currentProcessor.next;
        }
    }
}
