package unnamed;

/**
 * Two sides' counts against the catalogue (ComposableBlock2 kind 13 shows, for each side, how many
 * of Catalog.ITEMS are left: its size less firstCount or secondCount); a total of 0 hides the row.
 */
public final class Progress {
    public final int total;
    public final int firstCount;
    public final int secondCount;

    public Progress(int total, int firstCount, int secondCount) {
        this.total = total;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }
}
