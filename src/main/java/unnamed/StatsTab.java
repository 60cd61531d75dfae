package unnamed;

/** One tab of the statistics sheet: its title and the record it shows. */
public final class StatsTab {
    public final String title;
    public final GameStats stats;

    public StatsTab(String title, GameStats stats) {
        this.title = title;
        this.stats = stats;
    }
}
