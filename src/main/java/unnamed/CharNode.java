/*
 * Holds a character key and a list of child nodes. The constructor also scans the children once
 * for each character code from 0 to 255 and, for each code, picks the one child whose key equals
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CharNode {
    public final char key;
    public final ArrayList children;

    public CharNode(final char key, final List list, final ArrayList children) {
        this.key = key;
        this.children = children;
        // Per-character lookup of the child with a unique key; the table is built but not kept.
        final CharNode[] childByChar = new CharNode[256];
        // Casting i + 1 to char keeps the counter an unsigned 16-bit value, and the loop stops
        // after code 255, so exactly 256 slots are visited.
        for (int i = 0; i < 256; i = (char)(i + 1)) {
            final ArrayList children2 = this.children;
            final int size = children2.size();
            CharNode charNode = null;
            boolean b = false;
            for (int j = 0; j < size; ++j) {
                final Object charNode2 = children2.get(j);
                if (((CharNode)charNode2).key == i) {
                    // A second child with the same key clears the pick and ends the scan, so a
                    // duplicated key maps to null. For example, two children keyed 'a' leave slot
                    // 'a' empty, while a single 'b' child fills slot 'b'.
                    if (b) {
                        charNode = null;
                        break;
                    }
                    charNode = (CharNode)charNode2;
                    b = true;
                }
            }
            childByChar[(char)i] = charNode;
        }
    }
}
