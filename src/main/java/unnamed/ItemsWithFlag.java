/*
 * Plain pair of a list and a boolean, stored as given.
 */
package unnamed;

import java.util.List;

public final class ItemsWithFlag {
    public final List items;
    public final boolean flag;

    public ItemsWithFlag(List items, boolean flag) {
        this.items = items;
        this.flag = flag;
    }
}
