package unnamed;

/** The key of a lazy list's item at an index, keyFn(list[index]) (see ItemProvider2), under the shop's name. */
public final class Grid extends ItemProvider2 {
    public Grid(Object keyFn, Object list, byte kind) {
        super(keyFn, list, kind);
    }
}
