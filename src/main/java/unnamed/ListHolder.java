package unnamed;

import java.util.List;

/**
 * Named list whose two fields are non-null, checked in the constructor; the marker argument is
 * unused.
 */
public final class ListHolder {
    public final String name;

    public final List items;

    public ListHolder(String string2, List list, kotlin.jvm.internal.DefaultConstructorMarker defaultMarker) {
        string2.getClass();
        list.getClass();
        this.name = string2;
        this.items = list;
    }
}
