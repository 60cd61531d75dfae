package unnamed;

import java.util.List;

/**
 * A value read from a saved list when it is asked for; kind 0 is a restored pager's page count,
 * the third entry of what PagerSaver saved.
 */
public final class ListAdapter implements Callback2 {
    public final List list;
    public final byte kind;

    public ListAdapter(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the only kind callers build.
        return (Integer) this.list.get(2);
    }
}
