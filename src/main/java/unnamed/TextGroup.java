/*
 * Mutable holder of a label and an item list; the list starts empty and can be changed but never
 * replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class TextGroup {
    public String label;
    public final ArrayList items;

    public TextGroup() {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
    }
}
