/*
 * Lays SpanItem entries end to end and keeps each one's start offset in an int-keyed map from item
 * index to SpanSlot. The constructor sets starts as running sums of lengths; setItemLength changes
 * one length and moves every span starting at or after it by the difference, so spans stay
 * contiguous.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedSpans {
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList offsets;
    public final MutableIntObjectMap spanTree;

    public final Descriptor lazyRoot;

    public int cursor;

    public IndexedSpans(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Checks.fail("Invalid start index");
        }
        this.offsets = new ArrayList<>();

        MutableIntObjectMap map = new MutableIntObjectMap();
        int n = items.size();
        int cur = 0;
        // For lengths 3, 4 and 5 the slots get starts 0, 3 and 7. Items sharing an index overwrite
        // each other's slot, yet each length still advances the running start.
        for (int i = 0; i < n; i++) {
            SpanItem item = (SpanItem) this.items.get(i);
            int index = item.index;
            int length = item.length;
            map.put(index, new SpanSlot(i, cur, length));
            cur += length;
        }
        this.spanTree = map;

        SpansInitializer runner = new SpansInitializer(this, (byte) 0);
        this.lazyRoot = new Descriptor(runner);
    }

    /**
     * Returns false and changes nothing when no slot exists for index. In the example above,
     * setting the second item to 6 gives delta 2, so the third start moves from 7 to 9 and the
     * first stays 0.
     */
    public final boolean setItemLength(int index, int length) {
        IntValueMap tree = this.spanTree;
        SpanSlot slot = (SpanSlot) tree.get(index);
        if (slot == null) {
            return false;
        }
        int beginIndex = slot.start;
        int delta = length - slot.length;
        slot.length = length;
        if (delta != 0) {
            // Walk every occupied slot of the map and shift the spans that start at or after the changed one.
            Object[] values = tree.values;
            long[] controls = tree.control;
            int lastGroupIndex = controls.length - 2;
            if (lastGroupIndex >= 0) {
                int i = 0;
                while (true) {
                    long metadata = controls[i];
                    if ((((~metadata) << 7) & metadata & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Each group yields eight slots except the last, which yields seven: the
                        // shift term is 1 only when i equals lastGroupIndex, and the loop then
                        // stops.
                        int numLocalSlots = 8 - ((~(i - lastGroupIndex)) >>> 31);
                        for (int j = 0; j < numLocalSlots; j++) {
                            // A low control byte below 128 marks a filled slot; its value sits at
                            // index i * 8 + j.
                            if ((255 & metadata) < 128) {
                                int slotIndex = (i << 3) + j;
                                SpanSlot other = (SpanSlot) values[slotIndex];
                                int otherStart = other.start;
                                if (otherStart >= beginIndex && other != slot) {
                                    int shifted = otherStart + delta;
                                    // A shift that would make a start negative is skipped, so that
                                    // start keeps its old value.
                                    if (shifted >= 0) {
                                        other.start = shifted;
                                    }
                                }
                            }
                            metadata >>= 8;
                        }
                        if (numLocalSlots != 8) {
                            break;
                        }
                    }
                    if (i == lastGroupIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        return true;
    }
}
