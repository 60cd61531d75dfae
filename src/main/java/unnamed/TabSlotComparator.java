package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

/** Orders a shop tab's slots as the tab lists them (NamedItem.ids); a slot the tab does not list goes last. */
public final class TabSlotComparator implements Comparator<Object> {
    public final byte kind;
    public final NamedItem tab;

    public TabSlotComparator(NamedItem tab, byte kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public int compare(Object a, Object b) {
        ArrayList<String> order = new ArrayList<>(this.tab.ids);
        int first = order.indexOf(a);
        int second = order.indexOf(b);
        return Integer.compare(first < 0 ? Integer.MAX_VALUE : first, second < 0 ? Integer.MAX_VALUE : second);
    }
}
