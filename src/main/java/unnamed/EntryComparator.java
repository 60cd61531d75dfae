package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders a breakdown's map entries by their keys, which are whole numbers written as strings:
 * "5" comes before "20". A key that is not a number fails with NumberFormatException.
 */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        long a = Long.parseLong((String) ((Map.Entry) first).getKey());
        long b = Long.parseLong((String) ((Map.Entry) second).getKey());
        return Long.compare(a, b);
    }
}
