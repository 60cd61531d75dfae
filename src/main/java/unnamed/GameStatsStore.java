package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Reads the player's game stats out of a map of stats records keyed by StatsKeys.keyOf (game,
 * mode and level, such as "spiderette/solo/easy").
 */
public final class GameStatsStore {
    private GameStatsStore() {
    }

    /**
     * One game's stats over all its modes and levels: games and wins add up, the streaks are the
     * longest of any record. No record gives empty stats.
     */
    public static GameStats read(Map stats, String game) {
        int played = 0;
        int won = 0;
        int streak = 0;
        int bestStreak = 0;
        String prefix = game + "/";
        Iterator entries = stats.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (!(key instanceof String) || !(value instanceof GameStats)) {
                continue;
            }
            String name = (String) key;
            if (name.equals(game) || name.startsWith(prefix)) {
                GameStats record = (GameStats) value;
                played += record.played;
                won += record.won;
                streak = Math.max(streak, record.streak);
                bestStreak = Math.max(bestStreak, record.bestStreak);
            }
        }
        return new GameStats(played, won, streak, bestStreak);
    }
}
