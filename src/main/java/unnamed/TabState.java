package unnamed;

/**
 * The selected tab of a tab strip, by position in the tab list. The index is observed state, so
 * a strip that reads currentIndex recomposes when another tab is selected.
 */
public final class TabState {
    public final Counter index;

    public TabState(int initialIndex) {
        this.index = new Counter(initialIndex);
    }

    public int currentIndex() {
        return index.getIntValue();
    }

    public void select(int tab) {
        index.setIntValue(tab);
    }
}
