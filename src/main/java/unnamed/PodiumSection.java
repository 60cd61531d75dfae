package unnamed;

import java.util.List;

/**
 * One leaderboard, of a category over a period: its entries best first. The first three stand on
 * the podium and the rest are listed below it.
 */
public final class PodiumSection {
    public final String category;
    public final String period;
    public final List entries;

    public PodiumSection(String category, String period, List entries) {
        this.category = category;
        this.period = period;
        this.entries = entries;
    }
}
