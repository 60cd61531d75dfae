package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers under the name the Spades table uses them by. */
public final class HanziTable {
    private HanziTable() {
    }

    /** first's elements, then second's. */
    public static List plus(Iterable first, Iterable second) {
        ArrayList all = new ArrayList();
        for (Object each : first) {
            all.add(each);
        }
        for (Object each : second) {
            all.add(each);
        }
        return all;
    }

    /** The element at index, or null outside the list. */
    public static Object itemAt(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
