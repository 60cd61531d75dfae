package unnamed;

/** The key of a lazy list's item at an index, keyFn(list[index]) (see ItemProvider2), under the rooms list's name. */
public final class ItemKeyFn extends ItemProvider2 {
    public ItemKeyFn(Object keyFn, Object list, byte kind) {
        super(keyFn, list, kind);
    }
}
