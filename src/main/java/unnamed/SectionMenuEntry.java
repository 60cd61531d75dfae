package unnamed;

/** A separator in the text context menu: the items after it form the next group. */
public final class SectionMenuEntry extends MenuEntry {
    public SectionMenuEntry(Object key) {
        super(key);
    }

    @Override
    public String toString() {
        return "SectionMenuEntry(key=" + key + ")";
    }
}
